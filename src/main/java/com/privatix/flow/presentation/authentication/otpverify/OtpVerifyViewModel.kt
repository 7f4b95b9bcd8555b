/*
 * Holds the state of the OTP verification screen and routes its actions. onInit copies the phone
 * number, country code and login type out of the launching intent, and the UI feeds the typed code
 * through updateOtpCode. onOtpRequest and onOtpVerify launch coroutines that hand this view model
 * to the requestOtp and verifyOtp helpers. Outputs expose the same backing fields as read-only
 * LiveData, with SingleLiveEvent used for the request and verification results.
 */
package com.privatix.flow.presentation.authentication.otpverify

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privatix.flow.R
import com.privatix.flow.common.contants.LoginType
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.domain.usecase.authentication.OtpVerifyUseCase
import com.privatix.flow.domain.usecase.authentication.RequestOtpUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.requestOtp
import unnamed.verifyOtp

@HiltViewModel
class OtpVerifyViewModel @Inject constructor(
    internal val otpRequestUseCase: RequestOtpUseCase,
    internal val otpVerifyUseCase: OtpVerifyUseCase,
    internal val resourceUtils: ResourceUtils,
    internal val appSharedPreference: AppSharedPreference
) : BaseViewModel() {

    /**
     * Backing fields are internal rather than private, so module code handed this view model, such
     * as the requestOtp and verifyOtp helpers, can reach them.
     */
    internal val otpCode = MutableLiveData<String>()
    internal val otpRequested = SingleLiveEvent<Boolean>()
    internal val phoneNumber = MutableLiveData<String>()
    internal val countryCode = MutableLiveData<String>()
    internal val loginType = MutableLiveData<LoginType>()
    internal val otpVerified = SingleLiveEvent<Boolean>()
    internal val otpVerifiedForLogin = SingleLiveEvent<Boolean>()

    override val inputs: OtpVerifyInputs = OtpVerifyInputs()
    override val outputs: OtpVerifyOutputs = OtpVerifyOutputs()

    inner class OtpVerifyInputs : Inputs() {

        fun onInit(intent: Intent) {
            phoneNumber.value = intent.getStringExtra("EXTRA_PHONE_NUMBER")
            countryCode.value = intent.getStringExtra("EXTRA_COUNTRY_CODE")
            // getStringExtra leaves the fields above null when an extra is absent, but this cast
            // throws if the login type extra is missing or of another type.
            loginType.value = intent.getSerializableExtra("EXTRA_LOGIN_TYPE") as LoginType
        }

        fun onOtpRequest() {
            // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
            viewModelScope.launch { requestOtp(this@OtpVerifyViewModel) }
        }

        fun onOtpVerify() {
            // Only an explicit false blocks verification with a toast; a null validity value lets
            // the coroutine launch.
            if (outputs.isValidToVerify.value == false) {
                resourceUtils.showToast(resourceUtils.getString(R.string.INVALID_OTP_CODE))
                return
            }

            viewModelScope.launch { verifyOtp(this@OtpVerifyViewModel) }
        }

        fun updateOtpCode(code: String) {
            otpCode.value = code
        }
    }

    inner class OtpVerifyOutputs : Outputs() {

        val phoneNumber: LiveData<String>
            get() = this@OtpVerifyViewModel.phoneNumber

        val countryCode: LiveData<String>
            get() = this@OtpVerifyViewModel.countryCode

        val otpRequested: SingleLiveEvent<Boolean>
            get() = this@OtpVerifyViewModel.otpRequested

        val loginType: LiveData<LoginType>
            get() = this@OtpVerifyViewModel.loginType

        // A code can be verified once it has exactly four characters
        val isValidToVerify: LiveData<Boolean>
            get() = otpCode.map {
                 // Counts characters, not digits: "1234" and "12a4" pass, while "123" and "12345"
                 // fail.
                 it.length == 4
            }

        val otpVerified: SingleLiveEvent<Boolean>
            get() = this@OtpVerifyViewModel.otpVerified

        val otpVerifiedForLogin: LiveData<Boolean>
            get() = this@OtpVerifyViewModel.otpVerifiedForLogin
    }
}
