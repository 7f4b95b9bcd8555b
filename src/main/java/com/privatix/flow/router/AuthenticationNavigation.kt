package com.privatix.flow.router

import android.app.Activity
import com.privatix.flow.common.contants.LoginType

interface AuthenticationNavigation {

    fun onStartLandingAuthActivity(activity: Activity)

    /**
     * The social fields default to null so phone-only logins can leave them out. Implementations
     * inherit these defaults and cannot redeclare them.
     */
    fun onStartPhoneLoginActivity(
        activity: Activity,
        loginType: LoginType,
        socialType: String? = null,
        socialIdToken: String? = null
    )

    fun onStartOtpVerityActivity(
        activity: Activity,
        phoneNumber: String,
        countryCode: String,
        loginType: LoginType,
        socialType: String? = null,
        socialIdToken: String? = null
    )

    fun onStartOnBoardingActivity(activity: Activity)

    fun onStartMaintenanceModeActivity(activity: Activity)

    fun onStartHomeActivity(activity: Activity)

    fun onStartSetupAccount(
        activity: Activity,
        phoneNumber: String,
        countryCode: String,
        loginType: LoginType,
        socialType: String? = null,
        socialIdToken: String? = null
    )

    /**
     * The login type is passed on so the language screen can continue the same login flow.
     */
    fun onStartChooseLanguageActivity(activity: Activity, loginType: LoginType)
}
