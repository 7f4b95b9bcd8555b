package com.privatix.flow

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.presentation.authentication.SplashActivity
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 5 (language): Landing's EN/MM toggle, and Settings -> Language, which restarts the app at Splash. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {
    // the language rows and Landing's toggles listen to touches, not clicks
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    private val prefs get() = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication())

    private fun openSettings(main: MainActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.library
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.ivSetting) != null })
        main.findViewById<View>(R.id.ivSetting).performClick()
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.btnLogout) != null })
    }

    @Test
    fun landingsMyanmarToggleShowsTheServersMyanmarStrings() {
        val landing = AppRunner.start() as LandingActivity
        assertTrue(AppRunner.texts(landing).toString(), "Listen now for free" in AppRunner.texts(landing))
        tap(landing.findViewById(R.id.llMm))
        AppRunner.follow(landing, seconds = 2)
        // the stand-in's Auths/LocalizedData gives this key's Myanmar text
        assertTrue(AppRunner.texts(landing).toString(), "အခမဲ့ နားထောင်ပါ" in AppRunner.texts(landing))
        assertEquals("my", prefs.language)
    }

    @Test
    fun myanmarPickedInSettingsIsSavedAndTheAppRestartsInIt() {
        Backend.storeSignedIn("9700001300")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        openSettings(main)
        val label = AppRunner.views(main.window.decorView).first { it is TextView && it.text == "Language" }
        tap(generateSequence(label) { it.parent as? View }.first { it.id == R.id.isrContainer })
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.llMyanmar) != null })
        // Main's subscription check (1.5 s after each resume) ends while the user reads the list
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppRunner.follow(main, until = { main.viewModel.outputs.isFetchingUserSubscribeInfo().value == false })
        tap(main.findViewById<View>(R.id.llMyanmar).findViewById(R.id.isrContainer))
        val splash = AppRunner.follow(main, until = { it is SplashActivity })
        assertTrue(splash.toString(), splash is SplashActivity)
        val again = AppRunner.follow(splash, until = { it is MainActivity }) as MainActivity
        assertEquals("my", Backend.call("Auths/GetUserInfo", token = prefs.accessToken).getJSONObject("data").getString("languageId"))
        openSettings(again)
        assertTrue(AppRunner.texts(again).toString(), AppRunner.texts(again).containsAll(listOf("ဘာသာစကား", "Myanmar")))
    }
}
