/*
 * Shows the signed-in user's current subscription and lets them cancel it. The activity asks the
 * view model for the subscription, then binds each payment channel's LiveData to the screen
 * through its own observer. Google Play plan details are fetched from InAppPurchase by product id,
 * both when that id arrives and whenever the billing service reports a connection through a local
 * broadcast. inAppPurchase is created in onCreate before any of this can run. The broadcast
 * receiver is live only between onResume and onPause.
 */
package com.privatix.flow.presentation.managesubscription

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dalbera.inapp_purchase.InAppPurchase
import com.dalbera.inapp_purchase.InAppPurchaseStatus
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.subscription.PremiumFeatures
import com.privatix.flow.databinding.ActivityManageSubscriptionBinding
import com.privatix.flow.domain.model.ItemSectionRowDisplayData
import com.privatix.flow.presentation.widgets.ItemSectionRow
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.GiftCardRedeemBinder
import unnamed.GiftCardSubscriptionBinder
import unnamed.ManageSubscriptionAction
import unnamed.ManageSubscriptionPriceBinder
import unnamed.MusicZonePaymentSubscriptionHandler
import unnamed.PaymentVisibilityUpdater
import unnamed.PremiumFeatureCallback
import unnamed.SubscriptionDetailsBinder
import unnamed.SubscriptionDetailsBinder2
import unnamed.SubscriptionDetailsHandler
import unnamed.SubscriptionPriceBinder
import unnamed.UnsubscribedFeedbackAction

@AndroidEntryPoint
class ManageSubscriptionActivity : Hilt_ManageSubscriptionActivity<ActivityManageSubscriptionBinding>() {

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    /**
     * Reacts only to SERVICE_CONNECTED; a missing or unrecognised status extra casts to null and
     * falls into the empty else branch. On connection it re-fetches the Google plan details, which
     * covers the case where the product id reached the observer below before billing was ready.
     */
    private val inAppPurchaseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getSerializableExtra("IN_APP_PURCHASE_STATUS") as? InAppPurchaseStatus?) {
                InAppPurchaseStatus.SERVICE_CONNECTED -> {
                    // Unlike the googleProductId observer, this passes an empty string when no id
                    // has arrived yet instead of skipping the call.
                    inAppPurchase.getCurrentProductDetails(viewModel.outputs.googleProductId.value ?: "") { productDetails ->
                        viewModel.inputs.updateGoogleCurrentProductDetailsPlan(productDetails)
                    }
                }
                else -> {}
            }
        }
    }

    override val viewModel: ManageSubscriptionViewModel by viewModels()

    /**
     * Shared by the receiver, the googleProductId observer and handleUnSubscribe, so it must be
     * assigned before any of them runs.
     */
    lateinit var inAppPurchase: InAppPurchase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the observers are registered, because the googleProductId observer calls
        // it as soon as a value is delivered.
        inAppPurchase = InAppPurchase(this)

        binding.llToolbar.registerOnBackClick {
            finish()
        }

        binding.tvCancelSubscription.setOnClickListener {
            handleUnSubscribe()
        }

        binding.btnManageSubscription.setOnClickListener {
            handleUnSubscribe()
        }

        // Starts the load that fills every output observed below; the observers only react to what
        // this request produces.
        viewModel.inputs.onGetUserSubscription()

        // Each payment channel has its own observer; each binds the plan only while its channel
        // is the current payment type.
        viewModel.outputs.currentPaymentType.observe(this, PaymentVisibilityUpdater(this)::invoke)
        viewModel.outputs.googleSubscription.observe(this, SubscriptionPriceBinder(this)::invoke)

        // Null or empty ids are ignored, so no product lookup happens until a real Google product
        // id is known.
        viewModel.outputs.googleProductId.observe(this) {
            if (!it.isNullOrEmpty()) {
                inAppPurchase.getCurrentProductDetails(it) { productDetails ->
                    viewModel.inputs.updateGoogleCurrentProductDetailsPlan(productDetails)
                }
            }
        }

        viewModel.outputs.premiumFeatures.observe(this, PremiumFeatureCallback(this)::invoke)
        viewModel.outputs.mptSubscription.observe(this, ManageSubscriptionPriceBinder(this)::invoke)
        viewModel.outputs.kbzSubscription.observe(this, SubscriptionDetailsHandler(this)::invoke)
        viewModel.outputs.card2C2PSubscription.observe(this, SubscriptionDetailsBinder(this)::invoke)
        viewModel.outputs.card2c2pDigitalSubscription.observe(this, SubscriptionDetailsBinder2(this)::invoke)
        viewModel.outputs.musicZonePaymentSubscription.observe(this, MusicZonePaymentSubscriptionHandler(this)::invoke)
        viewModel.outputs.giftCardRedeem.observe(this, ManageSubscriptionAction(this)::invoke)
        viewModel.outputs.giftCardInfluencerCodeSubscription.observe(this, GiftCardSubscriptionBinder(this)::invoke)
        viewModel.outputs.flowDataPackSubscription.observe(this, GiftCardRedeemBinder(this)::invoke)
        viewModel.outputs.mptUnsubscribeSuccess.observe(this, UnsubscribedFeedbackAction(this)::invoke)
    }

    // Cancels the subscription through the payment channel currently in use
    fun handleUnSubscribe() {
        // Only Google Pay and MPT have a cancel path. For any other payment type, or while the
        // type is still null, both cancel buttons do nothing.
        when (viewModel.outputs.currentPaymentType.value) {
            AllPaymentType.GOOGLE_PAY.type -> inAppPurchase.unsubscribe(viewModel.outputs.googleProductId.value ?: "")
            AllPaymentType.MPT_PAY.type -> viewModel.inputs.unsubscribeMptPayment()
        }
    }

    /**
     * Clears the container first, so each new premiumFeatures emission replaces the rows instead
     * of appending to them. A null features list leaves the container empty. For example, features
     * ["A", "B"] give two rows, each with the check icon. The empty onItemRowPressed is never
     * attached to the row.
     */
    fun renderPremiumFeature(premiumFeatures: PremiumFeatures) {
        binding.llCurrentPlanDetailsContainer.removeAllViews()
        for (feature in premiumFeatures.features ?: emptyList()) {
            val displayData = ItemSectionRowDisplayData(
                label = feature,
                rightIcon = R.drawable.check,
                onItemRowPressed = {}
            )
            val row = ItemSectionRow(this)
            row.setLabel(displayData.label)
            displayData.rightIcon?.let { row.setRightIcon(ContextCompat.getDrawable(this, it)) }
            binding.llCurrentPlanDetailsContainer.addView(row)
        }
    }

    override fun onResume() {
        super.onResume()
        // NOT_EXPORTED keeps the receiver from accepting this action from other apps. Registering
        // here means status updates are missed while the screen is paused.
        ContextCompat.registerReceiver(this, inAppPurchaseReceiver, IntentFilter("BROADCAST_RECEIVER_PRODUCTS_UPDATED"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        // Balances the registration in onResume, so the receiver is never registered twice or left
        // registered after the screen pauses.
        unregisterReceiver(inAppPurchaseReceiver)
    }
}
