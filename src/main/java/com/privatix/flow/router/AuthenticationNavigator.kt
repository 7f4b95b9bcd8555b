/*
 * Implements AuthenticationNavigation by building an explicit intent for each screen of the
 * sign-in flow and starting it from the given activity or context. The phone, OTP, setup and
 * language screens get their data as intent extras under fixed string keys: login type, phone
 * number, country code, social type and token. Landing, onboarding, maintenance, home and splash
 * start with NEW_TASK plus CLEAR_TASK, so each of them replaces the whole back stack. The class
 * has no state and is injectable.
 */
package com.privatix.flow.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.privatix.flow.App
import com.privatix.flow.common.contants.LoginType
import com.privatix.flow.presentation.authentication.SplashActivity
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.maintenancemode.MaintenanceModeActivity
import com.privatix.flow.presentation.onboarding.OnBoardingActivity
import javax.inject.Inject

class AuthenticationNavigator @Inject constructor() : AuthenticationNavigation {
    override fun onStartLandingAuthActivity(activity: Activity) {
        val intent = Intent(activity, LandingActivity::class.java)
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task, so Back
        // from the landing screen cannot return to a screen of the earlier session.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    override fun onStartPhoneLoginActivity(
        activity: Activity,
        loginType: LoginType,
        socialType: String?,
        socialIdToken: String?
    ) {
        val intent = Intent(activity, PhoneLoginActivity::class.java)
        // LoginType goes in as a Serializable or Parcelable extra. A null social type or token is
        // stored as a null extra and not left out.
        intent.putExtra("EXTRA_LOGIN_TYPE", loginType)
        intent.putExtra("EXTRA_SOCIAL_TYPE", socialType)
        intent.putExtra("EXTRA_SOCIAL_ID_TOKEN", socialIdToken)
        activity.startActivity(intent)
    }

    override fun onStartOtpVerityActivity(
        activity: Activity,
        phoneNumber: String,
        countryCode: String,
        loginType: LoginType,
        socialType: String?,
        socialIdToken: String?
    ) {
        // These are the same five keys and values that onStartSetupAccount sends, so the OTP and
        // setup screens read identical extras.
        val intent = Intent(activity, OtpVerifyActivity::class.java)
        intent.putExtra("EXTRA_PHONE_NUMBER", phoneNumber)
        intent.putExtra("EXTRA_COUNTRY_CODE", countryCode)
        intent.putExtra("EXTRA_LOGIN_TYPE", loginType)
        intent.putExtra("EXTRA_SOCIAL_TYPE", socialType)
        intent.putExtra("EXTRA_SOCIAL_ID_TOKEN", socialIdToken)
        activity.startActivity(intent)
    }

    override fun onStartOnBoardingActivity(activity: Activity) {
        val intent = Intent(activity, OnBoardingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Onboarding is always started with the new-user type value under EXTRA_ONBOARDING_TYPE.
        intent.putExtra("EXTRA_ONBOARDING_TYPE", "ONBOARDING_TYPE_NEW_USER")
        activity.startActivity(intent)
    }

    override fun onStartSetupAccount(
        activity: Activity,
        phoneNumber: String,
        countryCode: String,
        loginType: LoginType,
        socialType: String?,
        socialIdToken: String?
    ) {
        val intent = Intent(activity, SetupAccountLandingActivity::class.java)
        intent.putExtra("EXTRA_PHONE_NUMBER", phoneNumber)
        intent.putExtra("EXTRA_COUNTRY_CODE", countryCode)
        intent.putExtra("EXTRA_LOGIN_TYPE", loginType)
        intent.putExtra("EXTRA_SOCIAL_TYPE", socialType)
        intent.putExtra("EXTRA_SOCIAL_ID_TOKEN", socialIdToken)
        activity.startActivity(intent)
    }

    override fun onStartChooseLanguageActivity(activity: Activity, loginType: LoginType) {
        val intent = Intent(activity, LanguageSelectorActivity::class.java)
        intent.putExtra("EXTRA_LOGIN_TYPE", loginType)
        activity.startActivity(intent)
    }

    override fun onStartMaintenanceModeActivity(activity: Activity) {
        val intent = Intent(activity, MaintenanceModeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    override fun onStartHomeActivity(activity: Activity) {
        // The cast throws ClassCastException if the application object is not App. Playback is
        // stopped and every listener is removed from the app-wide playlist manager before the task
        // is cleared and MainActivity starts.
        val globalListener = (activity.applicationContext as App).playlistManager
        globalListener.invokeStop()
        globalListener.removeAllListener()
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    override fun navigateToSignUpScreen(activity: Activity, isSocialAccount: Boolean) {
        // Sign-up opens phone login with LoginType.SIGN_UP and leaves the social type and token at
        // their null defaults.
        onStartPhoneLoginActivity(activity, LoginType.SIGN_UP)
    }

    override fun clearBackStackAndNavigateTo(activity: Activity, navigate: (Activity, Int) -> Unit) {
        // Nothing is started here. The callback receives the combined NEW_TASK | CLEAR_TASK value,
        // typically to set on its own intent before starting it.
        navigate(activity, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    override fun openSplashScreenFromSetting(context: Context) {
        // This takes a Context rather than an Activity. NEW_TASK is what allows a non-activity
        // context to start an activity, and CLEAR_TASK leaves the splash screen as the only
        // activity.
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }
}
