package com.privatix.flow

import com.privatix.flow.data.local.AppSharedPreferenceImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A user as the backend stand-in knows them, signed in through its own OTP endpoints (what the sign-in screens call). */
object Backend {
    private const val API = "https://api.streaming.example/api/"
    private val http = OkHttpClient()

    fun call(path: String, body: JSONObject? = null, token: String? = null): JSONObject {
        val request = Request.Builder().url(API + path).apply {
            body?.let { post(it.toString().toRequestBody("application/json".toMediaType())) }
            token?.let { header("Authorization", "Bearer $it") }
        }.build()
        http.newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** Signs the mobile number in (registering it on first use) and returns the access and refresh tokens. */
    fun signIn(mobile: String, countryCode: String = "95"): Pair<String, String> {
        val phone = JSONObject().put("countryCode", countryCode).put("mobile", mobile)
        call("Auths/RequestOTP", phone)
        val otp = http.newCall(Request.Builder().url("https://api.service-host.example/stub/otp?countryCode=${java.net.URLEncoder.encode(countryCode, "UTF-8")}&mobile=$mobile").build())
            .execute().use { JSONObject(it.body!!.string()).getString("otp") }
        var data = call("Auths/VerifyOTP", JSONObject(phone.toString()).put("otp", otp)).getJSONObject("data")
        if (data.isNull("accessToken")) {
            data = call("Auths/Register", JSONObject().put("userName", "user$mobile").put("firstName", "Test"), data.getString("otpToken"))
                .getJSONObject("data")
        }
        return data.getString("accessToken") to data.getString("refreshToken")
    }

    /** A link made on Branch's stand-in for [data], as Branch's link API makes one outside the app (a gift card's). */
    fun branchLink(data: JSONObject): String {
        val body = JSONObject().put("branch_key", "key_live_none").put("data", data).toString().toRequestBody("application/json".toMediaType())
        http.newCall(Request.Builder().url("https://api2.branch.io/v1/url").post(body).build()).execute()
            .use { return JSONObject(it.body!!.string()).getString("url") }
    }

    /** Subscribes the user to the MPT day plan, confirmed on the provider's page as the web payment is. */
    fun subscribe(token: String?) {
        val url = call("Payment/CreatePayment", JSONObject().put("userSubscriptionId", "plan-mpt-day").put("paymentType", "MPT"), token)
            .getJSONObject("data").getString("url")
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url("$url/confirm").build()).execute().close()
    }

    /** Stores a signed-in user's tokens where the app keeps them, as the sign-in screens do. */
    fun storeSignedIn(mobile: String) {
        val (access, refresh) = signIn(mobile)
        val prefs = AppSharedPreferenceImpl(org.robolectric.RuntimeEnvironment.getApplication())
        prefs.accessToken = access
        prefs.refreshToken = refresh
    }
}
