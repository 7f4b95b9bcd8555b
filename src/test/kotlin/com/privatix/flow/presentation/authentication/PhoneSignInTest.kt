package com.privatix.flow.presentation.authentication

import android.content.Intent
import android.os.Looper
import com.privatix.flow.api.service.authentication.AuthenticationApiService
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.data.network.BasicAuthInterceptor
import com.privatix.flow.data.network.NetworkResultCallAdapterFactory
import com.privatix.flow.data.repository.AuthRepositoryImpl
import com.privatix.flow.domain.usecase.authentication.OtpVerifyUseCase
import com.privatix.flow.domain.usecase.authentication.RequestOtpUseCase
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel
import com.privatix.flow.common.contants.LoginType
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Job 2: a phone number asks the backend stand-in for an OTP; the OTP it sent verifies the number. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {

    private val app = RuntimeEnvironment.getApplication()
    private val client = OkHttpClient.Builder().addInterceptor(BasicAuthInterceptor()).build()
    private val repository = AuthRepositoryImpl(
        Retrofit.Builder().baseUrl("https://api.streaming.example/api/").client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .build().create(AuthenticationApiService::class.java)
    )

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aNewNumberIsVerifiedWithTheOtpTheServerSentAndGoesOnToSignUp() {
        MMKV.initialize(app, MMKVLogLevel.LevelDebug)
        val preference = AppSharedPreferenceImpl(app)
        val resources = ResourceUtils(app, preference)
        val login = PhoneLoginViewModel(RequestOtpUseCase(repository), resources, preference)
        login.inputs.phoneNumber.value = "9250001111"
        login.inputs.onRequestOTPCode()
        until { login.outputs.otpRequested.value == true }
        assertEquals(true, login.outputs.otpRequested.value)

        val otp = client.newCall(Request.Builder()
            .url("https://api.service-host.example/stub/otp?mobile=9250001111&countryCode=%2B95").build())
            .execute().use { JSONObject(it.body!!.string()).getString("otp") }

        val verify = OtpVerifyViewModel(RequestOtpUseCase(repository), OtpVerifyUseCase(repository, preference), resources, preference)
        verify.inputs.onInit(Intent().putExtra("EXTRA_PHONE_NUMBER", "9250001111").putExtra("EXTRA_COUNTRY_CODE", "+95")
            .putExtra("EXTRA_LOGIN_TYPE", LoginType.SIGN_UP))
        verify.inputs.updateOtpCode(otp)
        verify.inputs.onOtpVerify()
        until { verify.outputs.otpVerified.value == true }
        assertTrue(verify.outputs.otpVerified.value == true && verify.outputs.otpVerifiedForLogin.value != true)
    }
}
