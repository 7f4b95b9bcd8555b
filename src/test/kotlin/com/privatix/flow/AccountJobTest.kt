/*
 * Drives the app under Robolectric as a user would, tapping views and following each activity that
 * AppRunner opens, then checks the result both on screen and against the server's own answers.
 * Before launching from the launcher, each test either signs a user in through Backend or stores
 * that user's tokens in the app's preferences. The helpers build on one another: phoneSignIn uses
 * tap and otp, and otp uses http. Each test uses its own mobile number.
 */
package com.privatix.flow

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity
import com.privatix.flow.presentation.AppWebView
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.notification.NotificationAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Phone sign-in, logout and notifications, as a user does them. */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest {
    /**
     * Sends a down event and then an up event at point (1,1), both stamped with time t, so the
     * view gets a whole touch sequence instead of performClick. Because both events share one
     * time, no long-press delay passes between them.
     */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /**
     * Makes one blocking request and parses the reply as a JSON object. With a body the request is
     * a JSON POST, and without one it is a GET. A token adds a Bearer header. Unlike Backend.call,
     * it takes full URLs, so it reaches the OTP host as well as the API host.
     */
    private fun http(url: String, body: JSONObject? = null, token: String? = null) = OkHttpClient().newCall(Request.Builder().url(url)
        .apply { body?.let { post(it.toString().toRequestBody("application/json".toMediaType())) }; token?.let { header("Authorization", "Bearer $it") } }
        .build()).execute().use { JSONObject(it.body!!.string()) }

    // the phone screen sends the country code with its plus
    private fun otp(mobile: String) = http("https://api.service-host.example/stub/otp?countryCode=%2B95&mobile=$mobile").getString("otp")

    /**
     * Walks the phone sign-in screen by screen: the landing's start and login buttons, the login
     * button in the dialog that follows, the phone number, the OTP, and then continue. Each follow
     * waits for the view the next step needs, because activities and dialogs appear only after the
     * main looper runs. It returns the activity reached once [until] holds, or the last one after
     * follow's time limit.
     */
    private fun phoneSignIn(mobile: String, until: (Activity) -> Boolean): Activity {
        val landing = AppRunner.start() as LandingActivity
        landing.findViewById<View>(R.id.btnStart).performClick()
        tap(landing.findViewById(R.id.btnLogin))
        AppRunner.follow(landing, until = { AppRunner.dialogs(landing.supportFragmentManager).isNotEmpty() })
        // single() throws if the landing holds anything other than exactly one dialog.
        tap(AppRunner.dialogs(landing.supportFragmentManager).single().requireView().findViewById(R.id.btnLogin))
        val phone = AppRunner.follow(landing, until = { it is PhoneLoginActivity }) as PhoneLoginActivity
        phone.findViewById<EditText>(R.id.edPhone).setText(mobile)
        tap(phone.findViewById(R.id.btnContinues))
        val verify = AppRunner.follow(phone, until = { it is OtpVerifyActivity }) as OtpVerifyActivity
        // The OTP is fetched only now, after the phone screen's continue has made the app request
        // one for this number.
        verify.findViewById<EditText>(R.id.otpView).setText(otp(mobile))
        // Setting the text does not enable continue at once, so the step waits for it before
        // tapping.
        AppRunner.follow(verify, until = { it.findViewById<View>(R.id.btnContinues).isEnabled })
        tap(verify.findViewById(R.id.btnContinues))
        return AppRunner.follow(verify, until)
    }
    @Test
    fun knownUserSignsInWithPhoneAndReachesMain() {
        // Signing this number in once beforehand, with the plus-prefixed code the phone screen
        // sends, makes the app's own sign-in meet a known user.
        Backend.signIn("9700000710", "+95")
        val end = phoneSignIn("9700000710") { it is MainActivity }
        assertTrue(end.toString(), end is MainActivity)
    }
    @Test
    fun logoutFromSettingsReturnsToLandingWithoutTokens() {
        Backend.storeSignedIn("9700000720")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        // The settings icon exists only after the library tab's fragment has been laid out, so the
        // next line waits for it.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.library
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.ivSetting) != null })
        main.findViewById<View>(R.id.ivSetting).performClick()
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.btnLogout) != null })
        tap(main.findViewById(R.id.btnLogout))
        val end = AppRunner.follow(main, until = { it is LandingActivity })
        assertTrue(end.toString(), end is LandingActivity)
        // A fresh AppSharedPreferenceImpl reads what the app stored. Both null and empty tokens
        // count as cleared.
        val prefs = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication())
        assertTrue(prefs.accessToken.isNullOrEmpty() && prefs.refreshToken.isNullOrEmpty())
    }

    @Test
    fun notificationsListTheServersAndOpeningOneMarksOnlyItReadAndShowsItsLink() {
        val (access, refresh) = Backend.signIn("9700000730")
        // The same tokens go to the app and to the test's own requests, so both act as one user.
        AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).apply { accessToken = access; refreshToken = refresh }
        val all = { http("https://api.streaming.example/api/PushNotification/GetAll", token = access).getJSONObject("data") }
        // the catalog's second notification is already read on the server
        val read = all().getJSONArray("data").getJSONObject(1).getString("id")
        // Marks just that one id read (isAll false) before the app starts, so the list the app
        // loads already has one read item.
        http("https://api.streaming.example/api/PushNotification/Read", JSONObject().put("ids", JSONArray().put(read)).put("isAll", false), access)
        val main = AppRunner.start(until = { it is MainActivity && it.findViewById<View>(R.id.ivNotification) != null })
        main.findViewById<View>(R.id.ivNotification).performClick()
        // The `?: 0` covers the list that does not exist yet.
        AppRunner.follow(main, until = { (it.findViewById<RecyclerView>(R.id.rvNotification)?.childCount ?: 0) > 0 })
        // Taken after the list loads but before any row is opened, so the counts differ by this
        // one opening alone.
        val before = all()
        val first = before.getJSONArray("data").getJSONObject(0)
        assertTrue(AppRunner.texts(main).toString(), first.getString("title") in AppRunner.texts(main))
        // the first is a link; this device has no browser to take it
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val list = main.findViewById<RecyclerView>(R.id.rvNotification)
        list.getChildAt(0).performClick()
        val web = AppRunner.follow(main, until = { it is AppWebView })
        assertTrue(web.toString(), web is AppWebView)
        assertEquals(first.getString("url"), shadowOf((web as AppWebView).webView).lastLoadedUrl)
        // For example, an unread count of 3 before must be 2 now.
        assertTrue(all().getInt("unReadCount") == before.getInt("unReadCount") - 1)
        // the list holds both read, as the server does
        assertEquals(listOf(true, true), (list.adapter as NotificationAdapter).currentList.map { it.isRead })
    }
}
