/*
 * onCreate builds the InAppPurchase client, binds the view model into the layout, sets the click
 * handlers and observes every view-model output. When googlePayProductIds emits, those ids go to
 * the billing client and billing starts. Status broadcasts carrying InAppPurchase's actions are
 * handled by inAppPurchaseReceiver, which turns them back into view-model inputs. The receiver is
 * registered in onResume and removed in onPause, so only broadcasts arriving while the screen is
 * in front are handled.
 */
package com.privatix.flow.presentation.premium

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dalbera.inapp_purchase.InAppPurchase
import com.dalbera.inapp_purchase.InAppPurchaseStatus
import com.dalbera.inapp_purchase.PUBLIC_KEY
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.data.AppCache
import com.privatix.flow.databinding.ActivityAllPremiumPlanBinding
import com.privatix.flow.presentation.settings.premiumplan.SubscriptionPlanAdapter
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityClickListener
import unnamed.ButtonClickRouter
import unnamed.Card2C2PPaymentLauncher
import unnamed.ClickActionListener
import unnamed.ClickActionListener2
import unnamed.ClickHandler
import unnamed.HomeSettingsClickListener
import unnamed.KbzPayStarter
import unnamed.MultiActionClickListener
import unnamed.MultiActionClickListener4
import unnamed.PaymentUrlHandler
import unnamed.PremiumLoadingCallback
import unnamed.PremiumPlanAction
import unnamed.PremiumPurchaseSuccessHandler
import unnamed.PremiumSubscribeButtonUpdater
import unnamed.SubscriptionListConsumer
import unnamed.SubscriptionSelectedAction

/**
 * Lists the premium plans of each payment method and starts the payment of the chosen plan.
 * Google Pay goes through the Play Billing client; the other methods through the backend.
 */
@AndroidEntryPoint
class AllPremiumPlanActivity : Hilt_AllPremiumPlanActivity<ActivityAllPremiumPlanBinding>() {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    override val viewModel: AllPremiumPlanViewModel by viewModels()

    /**
     * Set in onCreate before any observer or receiver can read it; using it earlier would throw.
     */
    lateinit var inAppPurchase: InAppPurchase

    /**
     * Picking a plan in the list goes straight to the view model as the selected subscription.
     */
    val subscriptionPlanAdapter = SubscriptionPlanAdapter { viewModel.inputs.updateSelectedSubscription(it) }

    /**
     * Store products fill the Google Pay list; a purchase acknowledged by the store is sent to the
     * backend; a store error ends the loading.
     */
    private val inAppPurchaseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing status extra, or one of another type, becomes null and falls to the empty
            // else branch, as do statuses not listed here.
            when (intent?.getSerializableExtra(InAppPurchase.IN_APP_PURCHASE_STATUS) as? InAppPurchaseStatus) {
                InAppPurchaseStatus.PRODUCT_UPDATED ->
                    viewModel.inputs.updateGoogleSubscriptionProducts(ArrayList(inAppPurchase.subscriptionItems))
                InAppPurchaseStatus.PURCHASE_SUCCESS ->
                    intent?.getStringExtra(InAppPurchase.IN_APP_PURCHASE_TOKEN)?.let {
                        // Product details are looked up by the selected plan's packageId and sent
                        // before the token, so the view model has them when the subscribe call
                        // comes.
                        viewModel.inputs.updateGoogleProductDetails(
                            inAppPurchase.getProductDetails(viewModel.outputs.selectedSubscription.value?.packageId ?: "")
                        )
                        viewModel.inputs.onSubscribeWithGooglePay(it)
                    }
                // Both an error and a failed connection only end the loading state; nothing is
                // retried.
                InAppPurchaseStatus.ERROR, InAppPurchaseStatus.SERVICE_FAILED_TO_CONNECTED ->
                    viewModel.inputs.onUpdateLoading(false)
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inAppPurchase = InAppPurchase(this)
        inAppPurchase.initBase64VerifyToken(PUBLIC_KEY)

        with(binding) {
            // The binding's lifecycleOwner, set below, lets the layout's vm expressions follow
            // LiveData changes.
            rvSubscription.adapter = subscriptionPlanAdapter
            // The payment method rows draw their selection from vm.outputs.selectedPaymentType.
            vm = viewModel
            lifecycleOwner = this@AllPremiumPlanActivity
            ivBack.setOnClickListener(ClickHandler(this@AllPremiumPlanActivity, 1))
            llGooglePay.root.setOnClickListener(ActivityClickListener(this@AllPremiumPlanActivity, 1))
            llMptPay.root.setOnClickListener(ClickActionListener2(this@AllPremiumPlanActivity, 2))
            llKBZPay.root.setOnClickListener(ButtonClickRouter(this@AllPremiumPlanActivity, 2))
            llDigitalPay.root.setOnClickListener(ClickActionListener(this@AllPremiumPlanActivity, 2))
            llCardPay.root.setOnClickListener(MultiActionClickListener4(this@AllPremiumPlanActivity, 2))
            btnSubscribe.setOnClickListener(MultiActionClickListener(this@AllPremiumPlanActivity, 2))
            mptRedeemSubscribe.setOnClickListener(HomeSettingsClickListener(this@AllPremiumPlanActivity, 1))
        }

        // Every observer is tied to this activity's lifecycle, so none receives values after
        // onDestroy.
        viewModel.outputs.allSubscriptions.observe(this, PremiumPlanAction(this))
        viewModel.outputs.subscriptions.observe(this, SubscriptionListConsumer(this)::invoke)
        viewModel.outputs.selectedSubscription.observe(this, SubscriptionSelectedAction(this)::invoke)
        viewModel.outputs.selectedPaymentType.observe(this, PremiumSubscribeButtonUpdater(this)::invoke)
        viewModel.outputs.isLoading.observe(this, PremiumLoadingCallback(this))
        viewModel.outputs.isPaymentSuccessful.observe(this, PremiumPurchaseSuccessHandler(this))
        viewModel.outputs.mptPaymentUrl.observe(this, PaymentUrlHandler(this))
        viewModel.outputs.kbzOrderInfo.observe(this, KbzPayStarter(this))
        viewModel.outputs.card2C2PPaymentInfo.observe(this, Card2C2PPaymentLauncher(this)::invoke)
        // Each emission adds the ids to the client and starts billing again.
        viewModel.outputs.googlePayProductIds.observe(this) {
            inAppPurchase.addProductIds(it).startBilling()
        }
    }

    /**
     * The heading of the plan list names the selected payment method.
     */
    fun onGetSubscriptionTitle(): String = getString(
        when (viewModel.outputs.selectedPaymentType.value) {
            // GOOGLE_PAY, MPT_PAY and KBZ_PAY have their own headings. Any other type, and no
            // selection yet, gets the card-pay heading.
            AllPaymentType.GOOGLE_PAY -> R.string.available_plans_for_google_pay
            AllPaymentType.MPT_PAY -> R.string.available_plans_for_mpt_pay
            AllPaymentType.KBZ_PAY -> R.string.available_plans_for_kbz_pay
            else -> R.string.available_plans_for_card_pay
        }
    )

    /**
     * The redeem link for MPT subscribers shows only while MPT is the selected payment method.
     */
    fun checkMPTSubscription() {
        // GONE rather than INVISIBLE, so the hidden link takes no space in the layout.
        binding.mptRedeemSubscribe.visibility =
            if (viewModel.outputs.selectedPaymentType.value == AllPaymentType.MPT_PAY) android.view.View.VISIBLE
            else android.view.View.GONE
    }

    override fun onResume() {
        super.onResume()
        // One filter covers both actions, the product-update action and the purchase-status
        // action, so a single receiver handles both.
        val filter = IntentFilter(InAppPurchase.BROADCAST_RECEIVER_PRODUCTS_UPDATED).apply {
            addAction(InAppPurchase.IN_APP_PURCHASE_STATUS)
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(this, inAppPurchaseReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; unregistering a receiver that was never
        // registered would throw.
        unregisterReceiver(inAppPurchaseReceiver)
    }
}
