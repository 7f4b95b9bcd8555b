/*
 * Loads the user's current subscription and fans it out into separate LiveData streams that a
 * manage-subscription screen observes, and cancels an MPT plan on request. Callers drive it
 * through inputs: onGetUserSubscription starts the load, unsubscribeMptPayment runs the
 * cancellation, and updateGoogleCurrentProductDetailsPlan feeds in Play Billing product details
 * fetched elsewhere. A loaded result is stored in userSubscription, from which payment type,
 * package id and premium features are derived. The result is also copied into the per-channel
 * stream matching its payment type and into the gift card, influencer code and data pack streams.
 * Both calls to a use case switch the shared loading flag on and off and pass failures to the
 * error message stream.
 */
package com.privatix.flow.presentation.managesubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.data.model.subscription.CurrentSubscriptionDetailsDto
import com.privatix.flow.data.model.subscription.PremiumFeatures
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.domain.usecase.authentication.GetUserSubscriptionUseCase
import com.privatix.flow.domain.usecase.payment.MptUnSubscribePaymentUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ManageSubscriptionViewModel @Inject constructor(
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val unsubscribePaymentUseCase: MptUnSubscribePaymentUseCase
) : BaseViewModel() {
    /**
     * Source for the three mapped streams below; each map recomputes only when this receives a
     * value and the mapped LiveData has an active observer.
     */
    private var userSubscription = MutableLiveData<UserSubscriptionDto>()
    /**
     * Emits null when the loaded result has no subscription, so observers get an update carrying
     * null.
     */
    private val currentPaymentType = userSubscription.map { type ->
        type.subscription?.paymentType
    }
    /**
     * This and googleSubscription are filled only by updateGoogleCurrentProductDetailsPlan, never
     * by the subscription load.
     */
    private val googleProductDetails = MutableLiveData<ProductDetails>()
    private val googleProductId = userSubscription.map { id ->
        id.subscription?.packageId
    }
    private val premiumFeatures = userSubscription.map { features ->
        features.premiumFeatures
    }
    private val googleSubscription = MutableLiveData<SubscriptionDto>()
    /**
     * The five channel streams are written only by the when in getUserSubscription, at most one
     * per load, so the others keep whatever they last held.
     */
    private val mptSubscription = MutableLiveData<CurrentSubscriptionDetailsDto>()
    private val kbzSubscription = MutableLiveData<CurrentSubscriptionDetailsDto>()
    private val card2C2PSubscription = MutableLiveData<CurrentSubscriptionDetailsDto>()
    private val card2c2pDigitalSubscription = MutableLiveData<CurrentSubscriptionDetailsDto>()
    private val musicZonePaymentSubscription = MutableLiveData<CurrentSubscriptionDetailsDto>()
    private val mptUnsubscribeSuccess = SingleLiveEvent<Unit>()
    /**
     * These three are set to the whole result, not the sub-field, whenever that field is non-null;
     * a result without the field leaves the earlier value.
     */
    private val giftCardRedeem = MutableLiveData<UserSubscriptionDto>()
    private val giftCardInfluencerCodeSubscription = MutableLiveData<UserSubscriptionDto>()
    private val flowDataPackSubscription = MutableLiveData<UserSubscriptionDto>()
    override val inputs: ManageSubscriptionInputs = ManageSubscriptionInputs()
    override val outputs: ManageSubscriptionOutputs = ManageSubscriptionOutputs()

    private fun getUserSubscription() {
        // Loading is switched on before the coroutine starts and off in both callbacks, so a
        // request that completes either way ends the loading state.
        emitLoading(true)
        viewModelScope.launch {
            getUserSubscriptionUseCase.invoke(
                {
                    emitLoading(false)
                    // Written before the channel streams, so observers already active see the
                    // derived payment type, package id and features update first.
                    userSubscription.value = it
                    // Hands the plan to its channel's observer (each binds it only for its own type)
                    when (it?.subscription?.paymentType) {
                        AllPaymentType.MPT_PAY.type -> mptSubscription.value = it?.subscription
                        AllPaymentType.KBZ_PAY.type -> kbzSubscription.value = it?.subscription
                        AllPaymentType.CARD_2C2P_PAYMENT.type -> card2C2PSubscription.value = it?.subscription
                        AllPaymentType.DIGITAL_2C2P_PAYMENT.type -> card2c2pDigitalSubscription.value = it?.subscription
                        AllPaymentType.MUSIC_ZONE.type -> musicZonePaymentSubscription.value = it?.subscription
                    }
                    // Separate ifs rather than else branches, so one result can fill the gift
                    // card, influencer and data pack streams together.
                    if (it?.giftCard != null) giftCardRedeem.value = it
                    if (it?.influencerCode != null) giftCardInfluencerCodeSubscription.value = it
                    if (it?.dataPack != null) flowDataPackSubscription.value = it
                },
                {
                    emitLoading(false)
                    emitErrorMessage(it.message)
                }
            )
        }

    }

    private fun unsubscribeMptPlan() {
        viewModelScope.launch {
            emitLoading(true)
            unsubscribePaymentUseCase(
                {
                    emitLoading(false)
                    // The result carries no data that is read; observers treat its arrival as
                    // the success signal.
                    mptUnsubscribeSuccess.value = Unit
                },
                {
                    emitLoading(false)
                    emitErrorMessage(it.message)
                }
            )
        }
    }

    inner class ManageSubscriptionInputs : Inputs() {
        fun updateGoogleCurrentProductDetailsPlan(productDetails: ProductDetails) {
            googleProductDetails.value = productDetails
            // Only the first offer and its first pricing phase are read; an empty or missing list
            // gives a null amount. Example: "Premium,Ad-free streaming" gives name "Premium" and
            // description "Ad-free streaming"; with no comma, both substring calls return the
            // whole description.
            val offerDetails = productDetails.subscriptionOfferDetails?.firstOrNull()
            // The description holds "name,description"
            googleSubscription.value = SubscriptionDto(
                id = productDetails.productId,
                subscriptionName = productDetails.description.substringBefore(","),
                amount = offerDetails?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice,
                description = productDetails.description.substringAfter(","),
                packageId = productDetails.productId
            )
        }

        /**
         * Each call launches a fresh request whose result overwrites the streams it touches.
         */
        fun onGetUserSubscription() {
            getUserSubscription()
        }

        /**
         * Success is reported on mptUnsubscribeSuccess only; the subscription streams are not
         * reloaded, so a caller wanting fresh data must call onGetUserSubscription afterwards.
         */
        fun unsubscribeMptPayment() {
            unsubscribeMptPlan()
        }
    }

    inner class ManageSubscriptionOutputs : Outputs() {
        /**
         * Each getter returns the view model's own instance typed as LiveData, so screens can
         * observe but not set values.
         */
        val currentPaymentType: LiveData<String?> get() {
            return this@ManageSubscriptionViewModel.currentPaymentType
        }

        val flowDataPackSubscription: LiveData<UserSubscriptionDto> get() {
            return this@ManageSubscriptionViewModel.flowDataPackSubscription
        }

        val giftCardRedeem: LiveData<UserSubscriptionDto> get() {
            return this@ManageSubscriptionViewModel.giftCardRedeem
        }

        val giftCardInfluencerCodeSubscription: LiveData<UserSubscriptionDto> get() {
            return this@ManageSubscriptionViewModel.giftCardInfluencerCodeSubscription
        }

        val premiumFeatures: LiveData<PremiumFeatures?> get() {
            return this@ManageSubscriptionViewModel.premiumFeatures
        }

        val googleProductId: LiveData<String?> get() {
            return this@ManageSubscriptionViewModel.googleProductId
        }

        val googleProductDetails: LiveData<ProductDetails> get() {
            return this@ManageSubscriptionViewModel.googleProductDetails
        }

        val googleSubscription: LiveData<SubscriptionDto> get() {
            return this@ManageSubscriptionViewModel.googleSubscription
        }

        val mptSubscription: LiveData<CurrentSubscriptionDetailsDto> get() {
            return this@ManageSubscriptionViewModel.mptSubscription
        }

        val kbzSubscription: LiveData<CurrentSubscriptionDetailsDto> get() {
            return this@ManageSubscriptionViewModel.kbzSubscription
        }

        val card2C2PSubscription: LiveData<CurrentSubscriptionDetailsDto> get() {
            return this@ManageSubscriptionViewModel.card2C2PSubscription
        }

        val card2c2pDigitalSubscription: LiveData<CurrentSubscriptionDetailsDto> get() {
            return this@ManageSubscriptionViewModel.card2c2pDigitalSubscription
        }

        val musicZonePaymentSubscription: LiveData<CurrentSubscriptionDetailsDto> get() {
            return this@ManageSubscriptionViewModel.musicZonePaymentSubscription
        }

        /**
         * Unlike the other outputs, returned as its SingleLiveEvent type rather than narrowed to
         * LiveData.
         */
        val mptUnsubscribeSuccess: SingleLiveEvent<Unit> get() {
            return this@ManageSubscriptionViewModel.mptUnsubscribeSuccess
        }
    }
}
