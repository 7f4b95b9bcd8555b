package com.privatix.flow.router

import android.app.Activity
import android.content.Context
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

    /** "Create account": the phone sign-up. */
    fun navigateToSignUpScreen(activity: Activity, isSocialAccount: Boolean)

    /** navigate gets the activity and the flags that start its target as the root of a new task. */
    fun clearBackStackAndNavigateTo(activity: Activity, navigate: (Activity, Int) -> Unit)

    /** Restarts the app at the splash screen (after a language change), in a new task. */
    fun openSplashScreenFromSetting(context: Context)
}
