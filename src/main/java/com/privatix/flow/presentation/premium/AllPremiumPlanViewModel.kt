/*
 * Drives the premium-plan purchase screen: on creation it loads every subscription plan once, then
 * shows the plans for whichever payment type the user picks, with the first one pre-selected, and
 * sends a payment request for the chosen plan. Inputs mutate private LiveData; Outputs exposes the
 * same objects read-only, and one-shot results go out through SingleLiveEvent. Google Pay takes a
 * longer path: updatePaymentType publishes product IDs, the UI returns billing ProductDetails
 * through updateGoogleSubscriptionProducts and updateGoogleProductDetails, and
 * onSubscribeWithGooglePay then submits the purchase token. Choosing a type before the plan list
 * has loaded yields empty lists and no selection.
 */
package com.privatix.flow.presentation.premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.data.model.payment.SubscriptionListDto
import com.privatix.flow.data.model.request.MakePaymentRequest
import com.privatix.flow.data.model.subscription.Card2C2PPaymentData
import com.privatix.flow.data.model.subscription.KBZOrderInfo
import com.privatix.flow.domain.usecase.payment.GetAllSubscriptionPlanUseCase
import com.privatix.flow.domain.usecase.payment.MakePaymentUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AllPremiumPlanViewModel @Inject constructor(
    val getAllSubscriptionPlanUseCase: GetAllSubscriptionPlanUseCase,
    private val createPaymentUseCase: MakePaymentUseCase,
) : BaseViewModel() {
    override val inputs = AllPremiumPlanInputs()

    override val outputs = AllPremiumPlanOutputs()

    //<editor-fold desc="Variable">
    val _allSubscription = MutableLiveData<SubscriptionListDto>()
    /**
     * The selected type decides which plan list is shown and which type subscribe() sends.
     */
    private val _selectedPaymentType = MutableLiveData<AllPaymentType>()
    private val _subscriptions = MutableLiveData<List<SubscriptionDto>>()
    private val _googlePayProductIds = MutableLiveData<List<String>>()
    private val _selectedSubscription = MutableLiveData<SubscriptionDto>()
    private val _isLoading = MutableLiveData(false)
    private val _isPaymentSuccessful = SingleLiveEvent<Boolean>()
    /**
     * Stored by updateGoogleProductDetails and read by onSubscribeWithGooglePay, which uses it for
     * the request's price and extra Google Pay field.
     */
    private val _productDetails = MutableLiveData<ProductDetails?>()
    private val _mptPaymentUrl = SingleLiveEvent<String>()
    private val _kbzOrderInfo = SingleLiveEvent<KBZOrderInfo>()
    private val _card2C2PPaymentInfo = SingleLiveEvent<Card2C2PPaymentData>()
    //</editor-fold>

    //<editor-fold desc="Init">
    init {
        // Set before launching so the spinner shows at once; both callbacks below clear it.
        _isLoading.value = true

        viewModelScope.launch {
            // get subscription list
            getAllSubscriptionPlanUseCase(
                onSuccess = {
                    _allSubscription.value = it
                    _isLoading.value = false
                },
                onError = {
                    _isLoading.value = false
                    emitErrorMessage(it.message)
                },
            )
        }
    }
    //</editor-fold>

    //<editor-fold desc="Input">
    inner class AllPremiumPlanInputs: Inputs() {
        fun updatePaymentType(paymentType: AllPaymentType) {
            _selectedPaymentType.value = paymentType

            // Cleared first so plans from the previous type don't linger; the Google Pay branch
            // leaves it empty until billing products arrive.
            _subscriptions.value = listOf()

            when (_selectedPaymentType.value) {
                AllPaymentType.MPT_PAY -> {
                    // mapIndexed edits the DTOs held in _allSubscription in place and flags only
                    // index 0; for [A, B, C] only A is selected, and an empty list leaves the
                    // selection null.
                    _subscriptions.value = (_allSubscription.value?.mpt ?: listOf()).mapIndexed { index, subscriptionDto ->
                        subscriptionDto.isSelected = index == 0
                        subscriptionDto
                    }

                    // Only index 0 was flagged, so this picks the first plan.
                    _selectedSubscription.value = _subscriptions.value?.lastOrNull { it.isSelected == true }
                }

                AllPaymentType.GOOGLE_PAY -> {
                    // Stays on while billing details are fetched; updateGoogleSubscriptionProducts
                    // ends with emitLoading(false).
                    _isLoading.value = true

                    // A missing packageId becomes an empty string, so this list keeps the size and
                    // order of the googlePay list.
                    _googlePayProductIds.value =
                        (_allSubscription.value?.googlePay ?: listOf()).map { it.packageId ?: "" }
                }

                AllPaymentType.KBZ_PAY -> {
                    _subscriptions.value = (_allSubscription.value?.kbzPay ?: listOf()).mapIndexed { index, subscriptionDto ->
                        subscriptionDto.isSelected = index == 0
                        subscriptionDto
                    }

                    _selectedSubscription.value = _subscriptions.value?.lastOrNull { it.isSelected == true }
                }

                // Same first-item pre-selection as MPT and KBZ, applied to the card 2C2P plans.
                AllPaymentType.CARD_2C2P_PAYMENT -> {
                    // handle card 2c2p payment
                    _subscriptions.value = (_allSubscription.value?.card2C2P ?: listOf()).mapIndexed { index, subscriptionDto ->
                        subscriptionDto.isSelected = index == 0
                        subscriptionDto
                    }

                    _selectedSubscription.value = _subscriptions.value?.lastOrNull { it.isSelected == true }
                }

                AllPaymentType.DIGITAL_2C2P_PAYMENT -> {
                    // handle digital 2c2p payment
                    _subscriptions.value = (_allSubscription.value?.digital2C2P ?: listOf()).mapIndexed { index, subscriptionDto ->
                        subscriptionDto.isSelected = index == 0
                        subscriptionDto
                    }

                    _selectedSubscription.value = _subscriptions.value?.lastOrNull { it.isSelected == true }
                }

                else -> {}
            }
        }

        /**
         * Flags every item whose id equals value.id, so duplicate ids would mark several; value
         * becomes the selection even if it is absent from the list.
         */
        fun updateSelectedSubscription(value: SubscriptionDto) {
            _subscriptions.value = (_subscriptions.value ?: listOf()).map {
                it.apply {
                    isSelected = it.id == value.id
                }
            }

            _selectedSubscription.value = value
        }

        fun onUpdateLoading(show: Boolean) {
            _isLoading.value = show
        }

        fun subscribe() {
            // makePayment also sets loading inside its coroutine; setting it here shows the
            // spinner without waiting for the launch.
            _isLoading.value = true

            // With no type chosen this falls back to MPT_PAY, and with no selection the id is
            // empty; no product details are passed, so the request's amount is empty.
            makePayment(
                paymentType = _selectedPaymentType.value ?: AllPaymentType.MPT_PAY,
                subscriptionId = _selectedSubscription.value?.id ?: "",
                googlePayReceipt = null,
                productDetails = null,
            )
        }

        fun updateGoogleSubscriptionProducts(subscriptions: ArrayList<ProductDetails>) {
            _subscriptions.value = subscriptions.map {
                val firstOffer = it.subscriptionOfferDetails?.firstOrNull()
                // Maps a billing product to its backend plan by packageId equal to productId; on
                // duplicates the last match wins, and with no match id and packageId become empty.
                val firstSubscription = _allSubscription.value?.googlePay?.lastOrNull { subscription ->
                    subscription.packageId == it.productId
                }

                SubscriptionDto(
                    id = firstSubscription?.id ?: "",
                    subscriptionName = it.description.substringBefore(","),
                    amount = "${firstOffer
                        ?.pricingPhases
                        ?.pricingPhaseList
                        ?.firstOrNull()
                        ?.formattedPrice
                        ?: ""} / ${
                        it.description.substringAfter(",")
                    }",
                    duration = it.description.substringAfter(","),
                    packageId = firstSubscription?.packageId ?: "",
                )
            }.mapIndexed { index, subscriptionDto ->
                subscriptionDto.isSelected = index == 0
                subscriptionDto
            }

            _selectedSubscription.value = _subscriptions.value?.lastOrNull { it.isSelected == true }

            emitLoading(false)
        }

        /**
         * Finds the backend plan id through the selected plan's packageId;
         * updateGoogleProductDetails must run first or the price sent is empty.
         */
        fun onSubscribeWithGooglePay(purchaseToken: String) {
            makePayment(
                paymentType = AllPaymentType.GOOGLE_PAY,
                subscriptionId = _allSubscription.value?.googlePay?.lastOrNull {
                    it.packageId == _selectedSubscription.value?.packageId
                }?.id ?: "",
                googlePayReceipt = purchaseToken,
                productDetails = _productDetails.value,
            )
        }

        fun updateGoogleProductDetails(productDetails: ProductDetails?) {
            _productDetails.value = productDetails
        }
    }
    //</editor-fold>

    //<editor-fold desc="Output">
    inner class AllPremiumPlanOutputs: Outputs() {
        val selectedPaymentType: LiveData<AllPaymentType>
            get() = _selectedPaymentType

        val subscriptions: LiveData<List<SubscriptionDto>>
            get() = _subscriptions

        val googlePayProductIds: LiveData<List<String>>
            get() = _googlePayProductIds

        val selectedSubscription: LiveData<SubscriptionDto>
            get() = _selectedSubscription

        val isLoading: LiveData<Boolean>
            get() = _isLoading

        val isPaymentSuccessful: SingleLiveEvent<Boolean>
            get() = _isPaymentSuccessful

        val allSubscriptions: LiveData<SubscriptionListDto>
            get() = _allSubscription

        val mptPaymentUrl: SingleLiveEvent<String>
            get() = _mptPaymentUrl

        val kbzOrderInfo: SingleLiveEvent<KBZOrderInfo>
            get() = _kbzOrderInfo

        val card2C2PPaymentInfo: SingleLiveEvent<Card2C2PPaymentData>
            get() = _card2C2PPaymentInfo
    }
    //</editor-fold>

    //<editor-fold desc="Helper Function">
    private fun makePayment(
        paymentType: AllPaymentType,
        subscriptionId: String,
        googlePayReceipt: String? = null,
        productDetails: ProductDetails? = null,
    ) {
        // The wire value of the payment type that goes into the request body.
        val type = paymentType.type

        // Taken from the last offer's last pricing phase, whereas the displayed amount uses the
        // first offer's first phase; null details give an empty price.
        val price = productDetails
            ?.subscriptionOfferDetails
            ?.lastOrNull()
            ?.pricingPhases
            ?.pricingPhaseList
            ?.lastOrNull()?.formattedPrice ?: ""

        val body = MakePaymentRequest(
            userSubscriptionId = subscriptionId,
            paymentType = type,
            googlePaymentPurchaseToken = googlePayReceipt,
            amount = price,
        ).apply {
            // Only Google Pay requests carry the product details, sent as their toString() text.
            if (paymentType == AllPaymentType.GOOGLE_PAY) {
                extraGooglePayment = productDetails?.toString() ?: ""
            }
        }

        viewModelScope.launch {
            _isLoading.value = true

            createPaymentUseCase.invoke(
                onSuccess = {
                    _isLoading.value = false

                    when (paymentType) {
                        // MPT returns a URL to open; a null URL is sent as an empty string.
                        AllPaymentType.MPT_PAY -> _mptPaymentUrl.value = it.url ?: ""
                        AllPaymentType.GOOGLE_PAY -> _isPaymentSuccessful.value = true
                        AllPaymentType.KBZ_PAY -> {
                            // No event fires when the KBZ response has no order info.
                            it.orderInfo?.let { info ->
                                _kbzOrderInfo.value = info
                            }
                        }

                        // Both 2C2P types share one event and receive the response's payment
                        // token.
                        AllPaymentType.CARD_2C2P_PAYMENT,
                        AllPaymentType.DIGITAL_2C2P_PAYMENT -> {
                            // handle 2c2p payment data
                            _card2C2PPaymentInfo.value = it.paymentToken
                        }

                        else -> {}
                    }
                },
                onError = {
                    _isLoading.value = false
                    emitErrorMessage(it.message)
                },
                params = body,
            )
        }
    }
    //</editor-fold>
}
