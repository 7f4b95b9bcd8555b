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

@AndroidEntryPoint
class ManageSubscriptionActivity : Hilt_ManageSubscriptionActivity<ActivityManageSubscriptionBinding>() {

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    private val inAppPurchaseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra, or one of another type, becomes null and falls into the empty else
            // branch. Only SERVICE_CONNECTED starts a lookup.
            when (intent?.getSerializableExtra("IN_APP_PURCHASE_STATUS") as? InAppPurchaseStatus?) {
                InAppPurchaseStatus.SERVICE_CONNECTED -> {
                    // This is the same lookup as the googleProductId observer, but it runs again
                    // on every connection. It passes an empty id when none is known yet.
                    inAppPurchase.getCurrentProductDetails(viewModel.outputs.googleProductId.value ?: "") { productDetails ->
                        viewModel.inputs.updateGoogleCurrentProductDetailsPlan(productDetails)
                    }
                }
                else -> {}
            }
        }
    }

    override val viewModel: ManageSubscriptionViewModel by viewModels()

    lateinit var inAppPurchase: InAppPurchase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.llToolbar.registerOnBackClick {
            finish()
        }

        binding.tvCancelSubscription.setOnClickListener {
            handleUnSubscribe()
        }

        binding.btnManageSubscription.setOnClickListener {
            handleUnSubscribe()
        }

        // Fetches the subscription before the observers are attached. LiveData hands each observer
        // its latest value on observe, so the order is harmless.
        viewModel.inputs.onGetUserSubscription()

        // Several observers below toggle the same views (tvJoinFlow, llCurrentPlan,
        // tvCancelSubscription, tvExpired). Whichever emits last decides what is shown.
        viewModel.outputs.googleSubscription.observe(this) { subscription ->
            if (subscription.subscriptionId == Constants.VALUE_FREE) {
                binding.tvJoinFlow.gone()
                binding.tvFlow.gone()
                binding.llCurrentPlan.gone()
                binding.tvCancelSubscription.gone()
            } else{
                binding.tvJoinFlow.visible()
                binding.tvFlow.visible()
                binding.llCurrentPlan.visible()
                binding.tvCancelSubscription.visible()
                subscription.startDate?.let { binding.tvSince.text = it.formatDate() }
                binding.tvCurrentSub.text = subscription.offerPhases?.firstOrNull()?.offerPlan?.name ?: ""
            }
        }

        viewModel.outputs.googleProductId.observe(this) {
            // A null or empty id means there is no Google product, so no lookup is made.
            if (!it.isNullOrEmpty()) {
                inAppPurchase.getCurrentProductDetails(it) { productDetails ->
                    viewModel.inputs.updateGoogleCurrentProductDetailsPlan(productDetails)
                }
            }
        }

        viewModel.outputs.premiumFeatures.observe(this) { premiumFeatures ->
            renderPremiumFeature(premiumFeatures)
        }

        viewModel.outputs.currentPaymentType.observe(this) {
            when (it) {
                // invisible keeps the layout space, while gone removes it. Only MPT hides the
                // expiry text; every other type, including null, shows it.
                AllPaymentType.GOOGLE_PAY.type -> binding.tvExpired.visible()
                AllPaymentType.MPT_PAY.type -> binding.tvExpired.invisible()
                else -> binding.tvExpired.visible()
            }
        }

        // MPT
        viewModel.outputs.mptSubscription.observe(this) { mptSubscription ->
            mptSubscription.currentPlan?.let{
                // Missing MPT plan fields become empty strings. Only the name and start date from
                // this object reach the views.
                val subscriptionDetails = ManageSubscriptionPhases(
                    name = it.offerName ?: "",
                    originalAmountCurrency = it.amount ?: "",
                    amount = it.monthlyPrice ?: "",
                    renewalDate = "undefined",
                    expiredDate = mptSubscription.subscriptionEndDate ?: "",
                    isRenew = true
                )
                binding.tvJoinFlow.gone()
                binding.tvCurrentSub.text = subscriptionDetails.name
                binding.tvSince.text = subscriptionDetails.startDate?.formatDateWithTime() ?: ""
                binding.llCurrentPlan.visible()
                binding.tvCancelSubscription.visible()
                binding.tvExpired.visible()
            } ?: run {
                binding.llCurrentPlan.gone()
                binding.tvCancelSubscription.gone()
                binding.tvExpired.gone()
                binding.tvFlow.gone()
                binding.tvJoinFlow.visible()
            }
        }

        // KBZPay
        viewModel.outputs.kbzSubscription.observe(this) { kbzSub ->
            kbzSub.currentPlan?.let{
                binding.tvJoinFlow.gone()
                binding.llCurrentPlan.visible()
                binding.tvCurrentSub.text = it.offerName
                binding.tvExpired.gone()
                binding.tvFlow.gone()
                binding.tvCancelSubscription.visible()
                binding.tvSince.text = kbzSub.activationDate?.formatDateWithTime() ?: ""
            } ?: run {
                binding.llCurrentPlan.gone()
                binding.tvExpired.visible()
                binding.tvFlow.visible()
                binding.tvCancelSubscription.gone()
                binding.tvJoinFlow.visible()
            }
        }

        // Card 2C2P
        viewModel.outputs.card2C2PSubscription.observe(this) { s2c2p ->
            s2c2p.currentPlan?.let{
                binding.tvJoinFlow.gone()
                binding.llCurrentPlan.visible()
                binding.tvCurrentSub.text = it.offerName
                binding.tvExpired.gone()
                binding.tvFlow.gone()
                binding.tvCancelSubscription.visible()
                binding.tvSince.text = s2c2p.activationDate?.formatDateWithTime() ?: ""
                binding.tvRenewal.gone()
            } ?: run {
                binding.llCurrentPlan.gone()
                binding.tvExpired.visible()
                binding.tvFlow.visible()
                binding.tvCancelSubscription.gone()
                binding.tvJoinFlow.visible()
            }
        }

        // Card 2C2P Digital
        viewModel.outputs.card2c2pDigitalSubscription.observe(this) { card2c2p ->
            card2c2p.currentPlan?.let {
                // Only the plan name is updated here. Visibility is left to whatever the other
                // observers last set.
                binding.tvCurrentSub.text = it?.offerName
            }
        }

        // MusicZone
        viewModel.outputs.musicZonePaymentSubscription.observe(this) { songAndCode ->
            songAndCode.plan?.let{
                binding.tvJoinFlow.gone()
                binding.llCurrentPlan.visible()
                binding.tvCurrentSub.text = it.offerName
                binding.tvExpired.gone()
                binding.tvFlow.gone()
                binding.tvCancelSubscription.visible()
                binding.tvRenewal.gone()
            } ?: run {
                binding.llCurrentPlan.gone()
                binding.tvExpired.visible()
                binding.tvFlow.visible()
                binding.tvCancelSubscription.gone()
                binding.tvJoinFlow.visible()
            }
        }

        // GiftCard Redeem
        viewModel.outputs.giftCardRedeem.observe(this) { gcMainItem ->
            gcMainItem.plan?.currentOffer?.let {
                binding.tvJoinFlow.gone()
                binding.llCurrentPlan.visible()
                binding.tvCurrentSub.text = it.offerName
                binding.tvExpired.gone()
                binding.tvFlow.gone()
                binding.tvCancelSubscription.visible()
                binding.tvRenewal.gone()
            } ?: run {
                binding.tvExpired.visible()
                binding.tvFlow.visible()
                binding.tvCancelSubscription.gone()
                binding.tvJoinFlow.visible()
            }
        }

        // The cancel link stays hidden in both branches, so this plan cannot be cancelled from the
        // screen. The renewal line shows donationPeriod.
        viewModel.outputs.giftCardInfluencerCodeSubscription.observe(this) { gcMainItem ->
                gcMainItem.plan?.currentOffer?.let {
                    binding.tvCurrentSub.text = it.offerName
                    binding.tvExpired.gone()
                    binding.tvFlow.gone()
                    binding.tvCancelSubscription.gone()
                    binding.tvRenewal.visible()
                    binding.tvRenewal.text = "Next Renewal : ${gcMainItem.plan?.donationPeriod}"
                } ?: run {
                    binding.tvExpired.visible()
                    binding.tvFlow.visible()
                    binding.tvCancelSubscription.gone()
                    binding.tvJoinFlow.visible()
                }
            }

        viewModel.outputs.flowDataPackSubscription.observe(this) {
                // Status 100 with at least one offer counts as an active plan. Only the first
                // offer is shown.
                if (it.status == 100 && !it.offers.isNullOrEmpty()) {
                    binding.tvJoinFlow.gone()
                    binding.llCurrentPlan.visible()
                    binding.tvCurrentSub.text = it.offers?.get(0)?.title
                    binding.tvExpired.gone()
                    binding.tvFlow.gone()
                    binding.tvCancelSubscription.gone()
                    binding.tvRenewal.visible()
                    binding.tvRenewal.text = "Next Renewal : ${it.offers?.get(0)?.renewalPeriod}"
                    // Expands the unit suffix, e.g. "3mo" becomes "3months", with no space added.
                    binding.tvSince.text = it.offers?.get(0)?.duration?.replace("mo", "months")
                } else {
                    binding.tvJoinFlow.visible()
                    binding.llCurrentPlan.gone()
                }
            }

        // Unsubscribe
        viewModel.outputs.mptUnsubscribeSuccess.observe(this) {
                binding.tvCurrentSub.text = ""
                binding.tvExpired.visible()
                binding.tvFlow.visible()
                binding.tvCancelSubscription.gone()
                binding.llCurrentPlan.gone()
                binding.tvJoinFlow.visible()
            }
    }

    // Cancels the subscription through the payment channel currently in use
    private fun handleUnSubscribe() {
        // Only Google and MPT subscriptions can be cancelled here. For any other payment type, or
        // null, a click does nothing.
        when (viewModel.outputs.currentPaymentType.value) {
            // Falls back to an empty product id when none has been loaded.
            AllPaymentType.GOOGLE_PAY.type -> inAppPurchase.unsubscribe(viewModel.outputs.googleProductId.value ?: "")
            AllPaymentType.MPT_PAY.type -> viewModel.inputs.unsubscribeMptPayment()
        }
    }

    private fun renderPremiumFeature(premiumFeatures: PremiumFeatures) {
        // Cleared first so that a repeated emission does not add duplicate rows.
        binding.llCurrentPlanDetailsContainer.removeAllViews()
        // Null features render as an empty list.
        for (feature in premiumFeatures.features ?: emptyList()) {
            val displayData = ItemSectionRowDisplayData(
                label = feature,
                rightIcon = R.drawable.check,
                onClick = {}
            )
            val row = ItemSectionRow(this)
            // Only the label and icon are applied; the onClick in the display data is not attached
            // to the row.
            row.setLabel(displayData.label)
            displayData.rightIcon?.let { row.setRightIcon(ContextCompat.getDrawable(this, it)) }
            binding.llCurrentPlanDetailsContainer.addView(row)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed and removed in onPause, so product details are requested
        // only while this screen is in the foreground. Keep the pair balanced, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(inAppPurchaseReceiver, IntentFilter("BROADCAST_RECEIVER_PRODUCTS_UPDATED"))
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(inAppPurchaseReceiver)
    }
}
