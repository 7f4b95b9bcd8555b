/*
 * Drives the payment screens end to end under Robolectric. A signed-in free user goes from the
 * Library tab's Downloads row, through the upgrade sheet, to the plans screen, then picks a
 * provider and subscribes. The tests then check the text the screen shows and the paymentType that
 * the Backend's Auths/GetUserSubscription reports. The helpers build on each other in order: plans
 * uses openDownloads and await, and payWithMpt uses plans and confirm; every wait goes through
 * await. The KBZPay tests act as the KBZPay app themselves: they read the order from the started
 * intent and hand a result intent to CallbackResultActivity.
 */
package com.privatix.flow

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.presentation.download.DownloadFragment
import com.privatix.flow.presentation.library.LibraryLandingFragment
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.mptpayment.MptPaymentActivity
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.widgets.ItemSectionRow
import com.torvivel.payment.KBZPay
import com.torvivel.payment.sdk.callback.CallbackResultActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Payment by MPT and KBZPay: a free user opens the plans from Library -> Downloads, pays and is premium. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {

    /**
     * Returns the fragment shown inside the nav host, or null while the host or its child manager
     * has none yet. Callers cast it with as?, so a screen that is not created yet reads as null
     * instead of failing.
     */
    private fun page(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()

    /** Lets the app run, its clock and its background work, until [done] holds. */
    private fun await(done: () -> Boolean) {
        // Polls up to 100 rounds. Each round idles the main looper by 200 ms of shadow time and
        // sleeps 100 ms of real time so background threads can post back, which bounds the wait at
        // about 10 s of real time. On timeout it returns silently, so the assertion or !! that
        // follows is what fails.
        repeat(100) { if (done()) return; ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); Thread.sleep(100) }
    }

    /** Taps the Library tab's Downloads row. */
    private fun openDownloads(main: MainActivity, ready: (LibraryLandingFragment?) -> Boolean = { true }) {
        // Setting the selected item by id fires the bottom navigation's listener, just as a tap on
        // the tab would.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.library
        // Waits for the Downloads label and also for ready, such as the landing fragment's
        // subscription cache already reporting a subscriber.
        await { "Downloads" in AppRunner.texts(main) && ready(page(main) as? LibraryLandingFragment) }
        var row: View = AppRunner.views(main.window.decorView).first { it.isShown && it is TextView && it.text.toString() == "Downloads" }
        // Climbs from the label up through its parents to the enclosing ItemSectionRow. A label
        // outside any such row ends in a cast failure past the root.
        while (row !is ItemSectionRow) row = row.parent as View
        val container = row.findViewById<View>(R.id.isrContainer)
        val t = SystemClock.uptimeMillis()
        // The row reacts through a touch listener, not a click listener, so a DOWN then an UP with
        // one timestamp are fed straight to it at (1,1).
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { shadowOf(container).onTouchListener.onTouch(container, MotionEvent.obtain(t, t, it, 1f, 1f, 0)) }
    }

    /** A free user opens the plans as users do: Library -> Downloads (subscribers only) -> the upgrade sheet's button. */
    private fun plans(mobile: String): AllPremiumPlanActivity {
        Backend.storeSignedIn(mobile)
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        openDownloads(main)
        // Read lazily because the upgrade sheet is added to the current page's child manager under
        // its TAG only once the Downloads tap has been handled.
        val sheet = { page(main)?.childFragmentManager?.findFragmentByTag(UpgradePreminumBtsFragment.TAG) as UpgradePreminumBtsFragment? }
        await { sheet()?.view != null }
        // The sheet's view has to exist before its binding is touched, which is why the wait above
        // comes first.
        sheet()!!.binding.btnUpgrade.performClick()
        val plans = AppRunner.follow(main, until = { it is AllPremiumPlanActivity }) as AllPremiumPlanActivity
        // Callers click plan options next, so the plans have to finish loading behind llProgress
        // first.
        await { plans.binding.llProgress.visibility != View.VISIBLE }
        return plans
    }

    /** A link of the provider's page (confirm takes the payment): where the provider sends the page next. */
    private fun confirm(url: String) = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url(url).build()).execute().use { it.header("Location")!! }

    /**
     * Reads the subscription with the stored access token. When there is no subscription object it
     * yields an empty string, which is what the cancelled payment expects.
     */
    private fun paymentType(): String = Backend.call("Auths/GetUserSubscription", token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken)
        .getJSONObject("data").optJSONObject("subscription")?.getString("paymentType").orEmpty()

    /** The user picks MPT's plan and subscribes, reaching MPT's page; [link] on it ("confirm", "cancel") is tapped. */
    private fun payWithMpt(mobile: String, link: String): MptPaymentActivity {
        val plans = plans(mobile)
        plans.binding.llMptPay.root.performClick()
        // Waits for the MPT plan's name, so the subscribe tap acts on that plan.
        await { "MPT Daily" in AppRunner.texts(plans) }
        plans.binding.btnSubscribe.performClick()
        val pay = AppRunner.follow(plans, until = { it is MptPaymentActivity }) as MptPaymentActivity
        // MPT then sends the WebView to the shop's status URL
        val web = pay.binding.llWebview as WebView
        // Robolectric's WebView loads nothing. The link is therefore fetched without following
        // redirects, and the returned Location is handed to the page client's onPageStarted as if
        // the WebView had begun loading it. The tests then read the purchased or error text the
        // screen shows.
        shadowOf(web).webViewClient.onPageStarted(web, confirm(shadowOf(web).lastLoadedUrl + "/" + link), null)
        return pay
    }

    @Test
    fun freeUserPaysWithMptAndBecomesPremium() {
        val pay = payWithMpt("9700001400", "confirm")
        assertTrue(AppRunner.texts(pay).toString(), pay.getString(R.string.label_purchased) in AppRunner.texts(pay))
        // Success finishes the payment screen; follow then picks up the MainActivity that comes
        // back.
        await { pay.isFinishing }
        val home = AppRunner.follow(pay, until = { it is MainActivity }) as MainActivity
        // Waits until the cached subscription reports a subscriber, since for a free user the
        // Downloads tap opens the upgrade sheet instead of DownloadFragment.
        openDownloads(home) { it?.userSubscribeLocalDataManager?.isSubscribedUser() == true }
        await { page(home) is DownloadFragment }
        assertTrue(page(home).toString(), page(home) is DownloadFragment)
        assertEquals("MPT", paymentType())
    }

    @Test
    fun mptPaymentCancelledOnItsPageShowsTheErrorAndTheUserStaysFree() {
        val pay = payWithMpt("9700001402", "cancel")
        assertTrue(AppRunner.texts(pay).toString(), pay.getString(R.string.label_purchased_error) in AppRunner.texts(pay))
        // An empty paymentType means the Backend holds no subscription, so the user is still free.
        assertEquals("", paymentType())
    }

    @Test
    fun kbzPayAppReturnsThePaidOrderAndTheAppChecksIt() {
        val app = RuntimeEnvironment.getApplication()
        // Registers a package under the KBZPay app's name, so the subscribe tap finds an app to
        // start with the order.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.torvivel.kpaycustomer"; versionName = "3.0" })
        val plans = plans("9700001401")
        plans.binding.llKBZPay.root.performClick()
        await { "Monthly" in AppRunner.texts(plans) }
        plans.binding.btnSubscribe.performClick()
        await { shadowOf(plans).peekNextStartedActivity() != null }
        // KBZPay's app takes the order, the user pays there, and it hands the result to the app's callback screen
        val order = shadowOf(plans).nextStartedActivity.getStringExtra("EXTRA_ORDER_INFO")!!.substringAfter("merch_order_id=")
        // Confirms the order on the payment host, as the user paying in the KBZPay app would,
        // before the result comes back.
        confirm("https://api.service-host.example/stub/pay/$order/confirm")
        // The result carries COMPLETED together with the same order id, which gives the callback
        // screen an order to check.
        val back = Intent().setClassName(app, CallbackResultActivity::class.java.name).putExtra(KBZPay.EXTRA_RESULT, KBZPay.COMPLETED).putExtra(KBZPay.EXTRA_ORDER_ID, order)
        val result = Robolectric.buildActivity(CallbackResultActivity::class.java, back).setup().get()
        await { result.getString(R.string.label_purchased) in AppRunner.texts(result) }
        assertTrue(AppRunner.texts(result).toString(), result.getString(R.string.label_purchased) in AppRunner.texts(result))
        assertEquals("KBZPAY", paymentType())
    }

    @Test
    fun kbzPayAppReturnsAFailedPaymentAndTheErrorStaysOnScreen() {
        // This result carries no order id. With FAIL the callback screen shows the error at once
        // and, as asserted below, stays open.
        val back = Intent().setClassName(RuntimeEnvironment.getApplication(), CallbackResultActivity::class.java.name).putExtra(KBZPay.EXTRA_RESULT, KBZPay.FAIL)
        val result = Robolectric.buildActivity(CallbackResultActivity::class.java, back).setup().get()
        assertTrue(AppRunner.texts(result).toString(), result.getString(R.string.label_purchased_error) in AppRunner.texts(result))
        assertEquals(false, result.isFinishing)
    }
}
