/*
 * Walks sign-up and Facebook sign-in under Robolectric. The path runs from Landing through the
 * phone number or Facebook, the account setup steps and onboarding, to Main. The results are then
 * checked with the server, using the access token the app saved. The one-time code is fetched from
 * the service over HTTP rather than received by SMS. Facebook's own login activity is never run:
 * the test takes the request the SDK started, builds an AccessToken for it and returns that result
 * to Landing. finishSetup holds the setup path the tests share: names and user name, a date from
 * the Material date picker, the first artist, then closing onboarding.
 */
package com.privatix.flow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.LoginManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.onboarding.OnBoardingActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-up of a new number and Facebook sign-in, as a user does them. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {
    /**
     * Sends DOWN and then UP at (1,1) with one timestamp through dispatchTouchEvent, so touch
     * listeners as well as click handling see the tap.
     */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /**
     * With no stored session the app starts at Landing, and Start is clicked right away; the
     * caller gets Landing with that step done.
     */
    private fun landing() = (AppRunner.start() as LandingActivity).also { it.findViewById<View>(R.id.btnStart).performClick() }

    /**
     * The user name box is the EditText with id edInput inside the edUsername view.
     */
    private fun userName(a: Activity) = a.findViewById<View>(R.id.edUsername).findViewById<EditText>(R.id.edInput)

    /**
     * Calls [path] with the access token the app saved and returns the response's data object.
     */
    private fun stored(path: String) = Backend.call(path, token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken)
        .getJSONObject("data")

    private fun typeName(setup: Activity, name: String) {
        setup.findViewById<EditText>(R.id.edFirstName).setText("Aye")
        setup.findViewById<EditText>(R.id.edLastName).setText("Chan")
        userName(setup).setText(name)
        // Continue is tapped right after the names, so the server's user-name check decides
        // whether the step advances.
        tap(setup.findViewById(R.id.btnContinues))
    }

    /** Name, date of birth from the picker, the first artist; then on through onboarding. */
    private fun finishSetup(setup: SetupAccountLandingActivity, name: String): Activity {
        typeName(setup, name)
        // Waits for the date step before opening its picker.
        AppRunner.follow(setup, until = { setup.findViewById<View>(R.id.llDate).isShown })
        tap(setup.findViewById<View>(R.id.llDate).findViewById(R.id.llCoverInput))
        AppRunner.follow(setup, seconds = 1)
        // requireDialog needs the picker to be shown, hence the one-second follow before it. Its
        // window's decor view holds the calendar.
        val picker = (setup.supportFragmentManager.findFragmentByTag("DatePicker") as MaterialDatePicker<*>).requireDialog().window!!.decorView
        // The month grid is picked out among GridViews by its class's simple name.
        val month = AppRunner.views(picker).filterIsInstance<GridView>().first { it.javaClass.simpleName == "MaterialCalendarGridView" }
        // Takes the first adapter position whose item is non-null, which is the earliest cell that
        // holds a date.
        val day = (0 until month.adapter.count).first { month.adapter.getItem(it) != null }
        // getChildAt counts only visible children, so the adapter position is shifted by
        // firstVisiblePosition. For example, position 3 with first visible position 0 is child 3.
        month.performItemClick(month.getChildAt(day - month.firstVisiblePosition), day, month.adapter.getItemId(day))
        picker.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        AppRunner.follow(setup, seconds = 1)
        tap(setup.findViewById(R.id.btnContinues))
        val artists = setup.findViewById<RecyclerView>(R.id.rvArtist)
        AppRunner.follow(setup, until = { artists.isShown && artists.childCount > 0 })
        // The first artist in the list is picked; the first test later expects artist-1 among the
        // user's artists.
        tap(artists.getChildAt(0))
        tap(setup.findViewById(R.id.btnContinues))
        val onboarding = AppRunner.follow(setup, until = { it is OnBoardingActivity })
        // Cancel skips onboarding, which then leads to Main.
        onboarding.findViewById<View>(R.id.btnCancel).performClick()
        return AppRunner.follow(onboarding, until = { it is MainActivity })
    }

    @Test
    fun newNumberSetsUpAccountAndReachesMain() {
        // Creates another user first, so that the user name typed below is already taken.
        Backend.signIn("9700001202", "+95")
        val landing = landing()
        tap(landing.findViewById(R.id.btnCreateAccount))
        val phone = AppRunner.follow(landing, until = { it is PhoneLoginActivity })
        // The new number that the user types.
        phone.findViewById<EditText>(R.id.edPhone).setText("9700001201")
        tap(phone.findViewById(R.id.btnContinues))
        val verify = AppRunner.follow(phone, until = { it is OtpVerifyActivity })
        // the phone screen sends the country code with its plus
        val otp = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url("https://api.service-host.example/stub/otp?countryCode=%2B95&mobile=9700001201").build()).execute()
            .use { JSONObject(it.body!!.string()).getString("otp") }
        verify.findViewById<EditText>(R.id.otpView).setText(otp)
        // Waits for Continue to become enabled once the code is entered.
        AppRunner.follow(verify, until = { it.findViewById<View>(R.id.btnContinues).isEnabled })
        tap(verify.findViewById(R.id.btnContinues))
        val setup = AppRunner.follow(verify, until = { it is SetupAccountLandingActivity }) as SetupAccountLandingActivity

        // a taken user name: CheckUsername refuses it and the name step stays, saying why
        typeName(setup, "user9700001202")
        AppRunner.follow(setup, until = { "Username is already taken" in AppRunner.texts(it) })
        // The error must show while the user name box is still visible, meaning the step did not
        // advance.
        assertTrue(AppRunner.texts(setup).toString(), "Username is already taken" in AppRunner.texts(setup) && userName(setup).isShown)

        val end = finishSetup(setup, "ayechan1201")
        assertTrue(end.toString(), end is MainActivity)
        val user = stored("Auths/GetUserInfo")
        // User name, country code and mobile are compared as one list, so a failure shows all
        // three.
        assertEquals(listOf("ayechan1201", "+95", "9700001201"), listOf(user.getString("userName"), user.getString("countryCode"), user.getString("mobile")))
        // The artist chosen during setup appears by its id in the user's saved artists.
        assertTrue(stored("Library/GetArtists").toString().contains("\"artist-1\""))
    }

    /** Taps Facebook and hands the app the result Facebook's own sign-in screen returns for [token]. */
    private fun facebookSignIn(token: String): Activity {
        val landing = landing()
        LoginManager.getInstance().logOut() // the SDK's session outlives a test (statics): a fresh device has none
        tap(landing.findViewById(R.id.btnFacebookLogin))
        // The SDK starts its login activity for a result. The recorded intent carries the
        // LoginClient.Request inside a bundle extra.
        val started = shadowOf(landing).nextStartedActivityForResult.intent
        shadowOf(landing).nextStartedActivity // Facebook's own screen needs Facebook's servers: not run
        val request = started.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The token carries the given string, the application id from the request, and a user id
        // built from the token.
        val access = AccessToken(token, request.applicationId, "id-$token", listOf("public_profile"), null, null, AccessTokenSource.WEB_VIEW, null, null, null)
        // The result is stored under the key com.facebook.LoginFragment:Result as a token result
        // for that same request.
        val result = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, access))
        // Delivers RESULT_OK for the started intent to Landing's result handling, as the SDK's own
        // screen would on return.
        shadowOf(landing).receiveResult(started, Activity.RESULT_OK, result)
        // A linked account leads to Main and a new one to setup; each caller asserts which.
        return AppRunner.follow(landing, until = { it is MainActivity || it is SetupAccountLandingActivity })
    }

    @Test
    fun newFacebookAccountSignsUpAndLinksIt() {
        val setup = facebookSignIn("fb-token-1250")
        assertTrue(setup.toString(), setup is SetupAccountLandingActivity)
        val end = finishSetup(setup as SetupAccountLandingActivity, "fbuser1250")
        assertTrue(end.toString(), end is MainActivity)
        assertEquals("fb-token-1250", stored("Auths/GetUserInfo").getString("socialFacebook"))
    }

    @Test
    fun linkedFacebookAccountGoesStraightToMain() {
        val social = JSONObject().put("token", "fb-token-1260").put("socialType", "Facebook")
        // CheckSocial with the Facebook token returns an access token. The next call uses that
        // token to register a user name for the social account before the app signs in.
        val token = Backend.call("Auths/CheckSocial", social).getJSONObject("data").getString("accessToken")
        Backend.call("Auths/RegisterWithSocial", JSONObject().put("userName", "fbuser1260").put("firstName", "Fb"), token)
        val end = facebookSignIn("fb-token-1260")
        assertTrue(end.toString(), end is MainActivity)
        assertEquals("fbuser1260", stored("Auths/GetUserInfo").getString("userName"))
    }

    @Test
    fun theSignInSheetRestoredWithLandingStillStartsFacebookSignIn() {
        val landing = landing()
        LoginManager.getInstance().logOut()
        tap(landing.findViewById(R.id.btnLogin))
        // Waits for the sign-in sheet to show as a dialog fragment.
        AppRunner.follow(landing, until = { AppRunner.dialogs(landing.supportFragmentManager).isNotEmpty() })
        // Android saves Landing with its sheet and restores both (a rotation, or a process restore)
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(landing, it) }
        // A new Landing is built from the same intent and set up with that bundle, so its sheet
        // comes back by restore rather than by a tap.
        val again = Robolectric.buildActivity(LandingActivity::class.java, landing.intent).setup(state).get()
        AppRunner.follow(again, until = { AppRunner.dialogs(again.supportFragmentManager).isNotEmpty() })
        // single requires exactly one restored dialog; its Facebook button is the one tapped.
        tap(AppRunner.dialogs(again.supportFragmentManager).single().requireView().findViewById(R.id.btnFacebookLogin))
        // The restored sheet must still start FacebookActivity for a result.
        assertEquals("com.facebook.FacebookActivity", shadowOf(again).nextStartedActivityForResult?.intent?.component?.className)
    }
}
