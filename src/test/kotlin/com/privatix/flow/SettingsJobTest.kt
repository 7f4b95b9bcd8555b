/*
 * Checks the settings screens under Robolectric by working the UI as a user does, then reading the
 * outcome back from AppSharedPreferenceImpl or from the server's Auths/GetUserInfo with the stored
 * access token. Settings is reached through the bottom navigation's library tab and its settings
 * icon. Each settings row is entered by touching the isrContainer ancestor of the row's label,
 * since those rows respond to touches. Some tests first let Main's delayed subscription check
 * finish, because for a non-subscriber that check resets the stored audio quality. Each test signs
 * in its own mobile number, so server-side user records stay separate.
 */
package com.privatix.flow

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.presentation.authentication.SplashActivity
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.countryselector.CountrySelectorActivity
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.settings.account.ChangeDobActivity
import com.privatix.flow.presentation.settings.account.changename.ChangeNameActivity
import com.privatix.flow.presentation.settings.legal.TermsAndConditionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Language: Landing's EN/MM toggle, and Settings -> Language, which restarts the app at Splash; the account's
 * name and date of birth change, country search and the non-subscriber's audio quality (logout is in AccountJobTest);
 * the notification settings.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    // settings rows and Landing's toggles listen to touches, not clicks
    private fun tap(v: View) {
        // Both events share one timestamp and land at (1,1) inside the view. Going through
        // dispatchTouchEvent means touch listeners see a DOWN followed by an UP, as they would
        // from a finger.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /**
     * A getter, so every use builds a new AppSharedPreferenceImpl over the running application.
     */
    private val prefs get() = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication())

    /**
     * Finds the first TextView whose text equals [label] and walks up from it with
     * generateSequence, whose first element is the label itself. It taps the nearest view with id
     * isrContainer. Either first call throws if the label or the container is missing.
     */
    private fun row(main: MainActivity, label: String) =
        tap(generateSequence(AppRunner.views(main.window.decorView).first { it is TextView && it.text == label }) { it.parent as? View }
            .first { it.id == R.id.isrContainer })

    // Main checks the subscription 1.5 s after it resumes
    private fun waitForSubscriptionCheck(main: MainActivity) {
        // Two simulated seconds carry the clock past the 1.5 s delay, so the check is launched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Comparing with false keeps the wait going while the flag is still null, not only while
        // it is true.
        AppRunner.follow(main, until = { main.viewModel.outputs.isFetchingUserSubscribeInfo().value == false })
    }

    private fun openSettings(main: MainActivity) {
        // Setting selectedItemId runs the item's selection listener, switching tabs as a tap
        // would.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.library
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.ivSetting) != null })
        main.findViewById<View>(R.id.ivSetting).performClick()
        // The logout button is the sign that the Settings screen has shown.
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.btnLogout) != null })
    }

    /** Settings -> Account -> the row [id]'s Change. */
    private fun change(main: MainActivity, id: Int) {
        // Opens Settings and then the Account row, waits for the row [id] to appear and clicks the
        // tvChange inside it.
        openSettings(main)
        row(main, "Account")
        AppRunner.follow(main, until = { main.findViewById<View>(id) != null })
        // tvChange is looked up inside the row [id], so the Change of that row is the one clicked.
        main.findViewById<View>(id).findViewById<View>(R.id.tvChange).performClick()
    }

    @Test
    fun landingsMyanmarToggleShowsTheServersMyanmarStrings() {
        // With no stored session, the app starts at Landing.
        val landing = AppRunner.start() as LandingActivity
        assertTrue(AppRunner.texts(landing).toString(), "Listen now for free" in AppRunner.texts(landing))
        tap(landing.findViewById(R.id.llMm))
        // Two seconds give the localized-strings request time to answer.
        AppRunner.follow(landing, seconds = 2)
        // the stand-in's Auths/LocalizedData gives this key's Myanmar text
        assertTrue(AppRunner.texts(landing).toString(), "အခမဲ့ နားထောင်ပါ" in AppRunner.texts(landing))
        // The choice is saved as the language code my.
        assertEquals("my", prefs.language)
        // the next start's Landing shows its layout texts in Myanmar too
        val again = AppRunner.start() as LandingActivity
        assertTrue(AppRunner.texts(again).toString(), "အခမဲ့ နားထောင်ပါ" in AppRunner.texts(again))
    }

    @Test
    fun myanmarPickedInSettingsIsSavedAndTheAppRestartsInIt() {
        Backend.storeSignedIn("9700001300")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        openSettings(main)
        row(main, "Language")
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.llMyanmar) != null })
        // Main's subscription check finishes before the language is picked.
        waitForSubscriptionCheck(main)
        tap(main.findViewById<View>(R.id.llMyanmar).findViewById(R.id.isrContainer))
        // Picking a language starts Splash, which then goes on to Main.
        val splash = AppRunner.follow(main, until = { it is SplashActivity })
        assertTrue(splash.toString(), splash is SplashActivity)
        val again = AppRunner.follow(splash, until = { it is MainActivity }) as MainActivity
        // The server's record, read with the stored token, holds languageId my, so the choice
        // reached the server and not only the device.
        assertEquals("my", Backend.call("Auths/GetUserInfo", token = prefs.accessToken).getJSONObject("data").getString("languageId"))
        openSettings(again)
        // After the restart, Settings shows the Myanmar heading text and still names the Myanmar
        // option in English.
        assertTrue(AppRunner.texts(again).toString(), AppRunner.texts(again).containsAll(listOf("ဘာသာစကား", "Myanmar")))
    }

    @Test
    fun nameChangedFromAccountIsSavedButNotAnEmptyOne() {
        Backend.storeSignedIn("9700001311")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        change(main, R.id.llName)
        val change = AppRunner.follow(main, until = { it is ChangeNameActivity })
        // Reads firstName from the server again on every call.
        val name = { Backend.call("Auths/GetUserInfo", token = prefs.accessToken).getJSONObject("data").getString("firstName") }
        // Only the last name is filled, so the first name is empty on the first Change.
        change.findViewById<EditText>(R.id.edLastName).setText("Ko")
        change.findViewById<View>(R.id.btnChange).performClick()
        AppRunner.follow(change, seconds = 2)
        // an empty first name is not sent
        assertFalse(change.isFinishing)
        // The server still has the earlier first name, Test, so nothing was sent.
        assertEquals("Test", name())
        change.findViewById<EditText>(R.id.edFirstName).setText("Aung")
        change.findViewById<View>(R.id.btnChange).performClick()
        // With both names filled, the save goes through and the screen finishes.
        AppRunner.follow(change, until = { it.isFinishing })
        assertTrue(change.isFinishing)
        assertEquals("Aung", name())
    }

    @Test
    fun aNonSubscribersAudioQualityIsSetBackToMp3128() {
        // HQ is stored before the app starts, so any change to it must come from the app itself.
        prefs.streamingQualityTypeInWifi = AudioQualityType.HQ.quality
        Backend.storeSignedIn("9700001310")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        waitForSubscriptionCheck(main)
        // the check's start clears the last error: no error dialog for it
        assertNull(main.supportFragmentManager.findFragmentByTag("ErrorDialog"))
        openSettings(main)
        row(main, "Audio quality")
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.llMp3128) != null })
        // After the check, a non-subscriber's Wi-Fi quality reads MP3_128 even though HQ was
        // stored.
        assertEquals(AudioQualityType.MP3_128.quality, prefs.streamingQualityTypeInWifi)
        val box = main.findViewById<View>(R.id.llMp3128).findViewById<ImageView>(R.id.cbSelect)
        // createdFromResId tells which drawable resource the check box is showing, here the
        // selected one.
        assertEquals(R.drawable.ic_checkbox_select, shadowOf(box.drawable).createdFromResId)
        // the higher qualities carry the premium key
        assertTrue(main.findViewById<View>(R.id.llHq).findViewById<View>(R.id.ivTitle).isShown)
    }

    @Test
    fun audioQualityDescribesBothMp3320RowsAsHighQuality() {
        Backend.storeSignedIn("9700001312")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        openSettings(main)
        row(main, "Audio quality")
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.llMp3320) != null })
        // Reads the tvDescription text under the row with the given id.
        val description = { id: Int -> main.findViewById<View>(id).findViewById<TextView>(R.id.tvDescription).text.toString() }
        // The Wi-Fi and mobile-data MP3 320 rows are compared together, so a failure shows both
        // descriptions.
        assertEquals(listOf("High quality", "High quality"), listOf(description(R.id.llMp3320), description(R.id.llMobileDataMp3320)))
    }

    @Test
    fun notificationSettingsOpenAsTheyAreAndAToggleSavesIt() {
        Backend.storeSignedIn("9700001320")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        openSettings(main)
        row(main, "Notifications")
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.llMarketingMessage) != null })
        // Returns the SwitchCompat inside the row with the given id.
        val switch = { id: Int -> main.findViewById<View>(id).findViewById<SwitchCompat>(R.id.ivRightSwitch) }
        // the switches show the user's settings (all on, as a new user's are)
        assertTrue(AppRunner.waitFor { switch(R.id.llPromotion).isChecked })
        // Lets pending work settle before the server is read, so the read below reflects the
        // screen's settled state.
        AppRunner.follow(main, seconds = 2)
        // The four flags are read in a fixed order (popup, marketing, promotions, new releases),
        // which the list comparisons below depend on.
        val settings = { Backend.call("Auths/GetUserInfo", token = prefs.accessToken).getJSONObject("data")
            .let { d -> listOf("popupNoti", "marketingNoti", "promotionsNoti", "newReleasesNoti").map { d.getBoolean(it) } } }
        assertEquals(listOf(true, true, true, true), settings())
        // Clicking the marketing switch should turn only the second flag false.
        switch(R.id.llMarketingMessage).performClick()
        assertTrue(AppRunner.waitFor { settings() == listOf(true, false, true, true) })
    }

    @Test
    fun countrySearchShowsTheCountriesWhoseNameHoldsIt() {
        Backend.storeSignedIn("9700001321")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        change(main, R.id.llCountry)
        // Any activity other than Main is taken as the country change screen.
        val change = AppRunner.follow(main, until = { it !is MainActivity })
        change.findViewById<View>(R.id.llCountryChangeOverlay).performClick()
        val selector = AppRunner.follow(change, until = { it is CountrySelectorActivity })
        val list = selector.findViewById<RecyclerView>(R.id.rvCountry)
        // Waits for the full list, more than one entry, before typing, so the filter has something
        // to narrow.
        AppRunner.waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        // The query is lowercase while the match is Thailand, so the filter is expected to ignore
        // case.
        selector.findViewById<EditText>(R.id.edInput).setText("thai")
        // Exactly one country's name holds "thai".
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 1 })
        assertTrue(AppRunner.texts(selector).toString(), AppRunner.texts(selector).any { "Thailand" in it })
        assertFalse(AppRunner.texts(selector).toString(), AppRunner.texts(selector).any { "Myanmar" in it })
    }

    @Test
    fun dateOfBirthChangedFromAccountShowsThere() {
        Backend.storeSignedIn("9700002604")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        change(main, R.id.llDob)
        val change = AppRunner.follow(main, until = { it is ChangeDobActivity }) as ChangeDobActivity
        // 14021995 is day, month, year, which Account is expected to show as 14/02/1995.
        change.viewModel.inputs.updateDob("14021995") // what the date picker's OK gives
        change.findViewById<View>(R.id.btnChange).performClick()
        AppRunner.follow(change, until = { it.isFinishing })
        // Back from Account returns to Settings, whose logout button marks it shown, and Account
        // is then opened again to read the new date.
        main.onBackPressedDispatcher.onBackPressed()
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.btnLogout) != null })
        row(main, "Account")
        assertTrue(AppRunner.texts(main).toString(), AppRunner.waitFor { "14/02/1995" in AppRunner.texts(main) })
    }

    @Test
    fun termsBuiltWithTheirCreateFunctionShowTheirTitle() {
        Backend.storeSignedIn("9700001313")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        val terms = TermsAndConditionsFragment.create("Terms of use", "https://music.example/terms-of-use/")
        // commitNow adds the fragment to the content view at once, so its views exist before the
        // texts are read.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, terms).commitNow()
        assertTrue(AppRunner.texts(main).toString(), "Terms of use" in AppRunner.texts(main))
    }
}
