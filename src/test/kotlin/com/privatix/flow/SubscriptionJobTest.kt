/*
 * Drives an MPT subscriber from Main, through the Library tab's settings, into Manage Subscription
 * and cancels there. It then asks the backend directly whether the subscription is gone. The main
 * helper does its setup in a fixed order: sign in, subscribe and confirm the payment on the
 * backend, store both tokens in AppSharedPreferenceImpl, then start the app and wait for the
 * subscription fetch to finish. The tap helper sends raw touch events, and the subscribed helper
 * reads the server's answer for a given token.
 */
package com.privatix.flow

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.presentation.main.ErrorDialog
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity
import org.json.JSONObject
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The subscription side of premium: the status Main reads on resume, and an MPT subscriber cancelling on Manage Subscription. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobTest {
    /**
     * Sends ACTION_DOWN and then ACTION_UP at (1, 1) with one timestamp, so the view's own touch
     * handling sees a whole press.
     */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /**
     * org.json's getJSONObject and getBoolean throw JSONException if data or isSubscribed is
     * missing.
     */
    private fun subscribed(token: String) = Backend.call("Auths/GetUserSubscription", token = token).getJSONObject("data").getBoolean("isSubscribed")

    /** Main with the stored subscription status that its resume reads from the server. */
    private fun main(mobile: String): MainActivity {
        val (access, refresh) = Backend.signIn(mobile)
        run { // the MPT web payment, confirmed on the provider's page
            Backend.subscribe(access)
            Backend.call("Payment/MPTSubscriptionCheck", JSONObject(), access)
        }
        // The tokens are written before AppRunner.start, so the app that starts finds this user
        // already signed in.
        AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).apply { accessToken = access; refreshToken = refresh }
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        // the status is read 1.5 s after resume: the app's clock runs on
        var n = 0
        // Keeps going while the flag is true or null. Each round advances the looper by 200 ms and
        // sleeps 50 ms of real time. n stops the loop after 100 rounds (20 s of looper time), and
        // the loop itself never fails the test.
        while (main.viewModel.outputs.isFetchingUserSubscribeInfo().value != false && n++ < 100) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        assertNull(main.supportFragmentManager.findFragmentByTag(ErrorDialog.ErrorDialogTag)) // read without an error
        return main
    }

    @Test
    fun mptSubscriberSeesThePlanAndCancelsIt() {
        val main = main("9700001800")
        // ivSetting only exists once the library tab's view is shown, which is why follow waits
        // for it.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.library
        AppRunner.follow(main, until = { main.findViewById<View>(R.id.ivSetting) != null })
        main.findViewById<View>(R.id.ivSetting).performClick()
        val label = main.getString(R.string.label_subscriptions)
        AppRunner.follow(main, until = { label in AppRunner.texts(it) })
        // Starts at the TextView that holds the label and climbs to the isrContainer around it, so
        // the tap lands on the row. With no such ancestor, the climb ends in a ClassCastException
        // at the decor view's parent.
        var row: View = AppRunner.views(main.window.decorView).first { it is TextView && it.text == label }
        while (row.id != R.id.isrContainer) row = row.parent as View
        tap(row)
        // From here on the steps follow the new ManageSubscriptionActivity rather than main.
        val manage = AppRunner.follow(main, until = { it is ManageSubscriptionActivity }) as ManageSubscriptionActivity
        // "99 / DAILY" is the plan text expected for the subscription made in main.
        AppRunner.follow(manage, until = { "99 / DAILY" in AppRunner.texts(it) })
        assertTrue(AppRunner.texts(manage).toString(), "99 / DAILY" in AppRunner.texts(manage))
        manage.binding.tvCancelSubscription.performClick()
        val unsubscribed = manage.getString(R.string.unsubscribed_title)
        AppRunner.follow(manage, until = { unsubscribed in AppRunner.texts(it) })
        assertTrue(AppRunner.texts(manage).toString(), unsubscribed in AppRunner.texts(manage))
        // The check uses whatever access token the app holds after cancelling. !! throws if the
        // app has cleared it.
        assertFalse(subscribed(AppSharedPreferenceImpl(manage).accessToken!!))
    }
}
