/*
 * Drives premium purchase and gift-card redemption end to end under Robolectric. Each test stores
 * a signed-in user through Backend and lets AppRunner start the app until MainActivity shows. The
 * card test goes from the plans screen to Card2C2PPaymentActivity, fetches the provider page's
 * confirm step itself over OkHttp, and hands the redirect target to the WebView's client. The
 * gift-card tests open the screen by a giftcard deep link, type a code and collect the text of
 * every TextView in the dialog fragment tagged AppDialogFragment.
 */
package com.privatix.flow

import android.content.Intent
import android.webkit.WebView
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plans and a card payment, and a gift card, from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobTest {

    /**
     * Stores the session before anything starts, so the app's start ends on MainActivity; a start
     * without it shows Landing.
     */
    private fun main(mobile: String): MainActivity {
        Backend.storeSignedIn(mobile)
        return AppRunner.start(until = { it is MainActivity }) as MainActivity
    }

    /** The gift-card screen (a giftcard link) redeems [code]: the texts of the dialog that answers. */
    private fun redeem(home: MainActivity, code: String): List<String> {
        // Navigates as a giftcard deep link would, then waits for GiftCardRedemptionActivity to be
        // started from home.
        home.navigateFromDeepLink("", "giftcard")
        val gift = AppRunner.follow(home, until = { it is GiftCardRedemptionActivity }) as GiftCardRedemptionActivity
        gift.binding.edInput.setText(code)
        gift.binding.btnRedeem.performClick()
        // A lambda rather than a value: the dialog exists only after the redeem call answers, so
        // the lookup is redone on each poll.
        val dialog = { gift.supportFragmentManager.findFragmentByTag("AppDialogFragment")?.view }
        // Polls for up to 10 seconds until the dialog's view exists.
        AppRunner.follow(gift, until = { dialog() != null }, seconds = 10)
        // If the dialog never appeared, the list is empty and every assertion of the caller fails,
        // printing that empty list.
        val texts = dialog()?.let { AppRunner.views(it) }.orEmpty().filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        return texts
    }

    @Test
    fun cardPaymentConfirmedOnTheProvidersPageMakesTheUserPremium() {
        val home = main("9700000150")
        home.startActivity(Intent(home, AllPremiumPlanActivity::class.java))
        // the plans are listed once the server's plan list is in
        val plans = AppRunner.follow(home, until = { it is AllPremiumPlanActivity && it.viewModel._allSubscription.value != null }) as AllPremiumPlanActivity
        // Choosing MPT pay makes the screen list that method's plans; seeing "MPT Daily" proves
        // the switch reloaded them.
        plans.binding.llMptPay.root.performClick()
        val shown = AppRunner.follow(plans, until = { "MPT Daily" in AppRunner.texts(it) })
        assertTrue(AppRunner.texts(shown).toString(), "MPT Daily" in AppRunner.texts(shown))
        // Card pay is selected before Subscribe, so Subscribe opens the card payment screen.
        plans.binding.llCardPay.root.performClick()
        plans.binding.btnSubscribe.performClick()
        val pay = AppRunner.follow(plans, until = { it is Card2C2PPaymentActivity }) as Card2C2PPaymentActivity
        val web = pay.binding.llWebview as WebView
        // the page's "Confirm payment" link; the provider then sends the WebView back to the app's site
        val page = shadowOf(web).lastLoadedUrl
        // Redirects are off so that the response's Location header, the app-site URL the provider
        // sends the browser to, can be read instead of fetched.
        val back = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("$page/confirm").build()).execute().use { it.header("Location")!! }
        // Tells the app's WebViewClient that the WebView began loading that URL, as a real browser
        // would after the redirect.
        shadowOf(web).webViewClient.onPageStarted(web, back, null)
        val done = pay.getString(R.string.label_purchased)
        AppRunner.follow(pay, until = { done in AppRunner.texts(it) }, seconds = 10)
        assertTrue(AppRunner.texts(pay).toString(), done in AppRunner.texts(pay))
    }

    @Test
    fun giftCodeTypedOnTheGiftCardScreenIsRedeemed() {
        val home = main("9700000151")
        val texts = redeem(home, "FLOW-GIFT-30")
        assertTrue(texts.toString(), "FLOW-GIFT-30" in texts)
        // the card's days read with their unit
        assertTrue(texts.toString(), "30 days ${home.getString(R.string.gift_card_premium_plan_label)}" in texts)
    }

    @Test
    fun giftCodeAnotherUserRedeemedGetsTheUsedCodeDialog() {
        // A different user redeems the code first, using the token from Backend.signIn, so the
        // code is already used when the second user types it.
        Backend.call("Library/RedeemGiftCard", JSONObject().put("code", "FLOW-USED-7"), Backend.signIn("9700002602").first)
        val home = main("9700002603")
        val texts = redeem(home, "FLOW-USED-7")
        assertTrue(texts.toString(), home.getString(R.string.gift_card_redeem_error_title) in texts)
    }
}
