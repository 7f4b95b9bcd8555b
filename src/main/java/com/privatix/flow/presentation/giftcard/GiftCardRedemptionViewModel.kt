/*
 * Holds the state for redeeming a gift card code and splits access into inputs and outputs. The
 * screen stores the code through inputs, then asks for redemption, which starts a coroutine that
 * runs a redemption lambda built around this view model. The code and the result or error events
 * are exposed through outputs, whose getters return the view model's own fields rather than
 * copies.
 */
package com.privatix.flow.presentation.giftcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.domain.usecase.payment.RedeemGiftCardUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import unnamed.RedeemGiftCardLambda

@HiltViewModel
class GiftCardRedemptionViewModel @Inject constructor(
    val redeemGiftCardUseCase: RedeemGiftCardUseCase
) : BaseViewModel() {
    var redeemCode = MutableLiveData<String>()
    var invalidGiftCardError = SingleLiveEvent<Int>()
    var usedGiftCardError = SingleLiveEvent<Int>()
    var invalidInfluenceCodeError = SingleLiveEvent<Int>()
    var redeemSubscription = SingleLiveEvent<UserSubscriptionDto>()

    override val inputs = GiftCardInputs()
    override val outputs = GiftCardOutputs()

    inner class GiftCardInputs: Inputs() {
        // Sets the value directly, so this must be called on the main thread.
        fun updateRedeemCode(code: String) { redeemCode.value = code }

        fun redeemGiftCode() {
            redeemGiftCardCode()
        }
    }

    inner class GiftCardOutputs: Outputs() {
        /**
         * Each getter re-reads the outer field, so if a var field is reassigned, observers
         * attached earlier stay on the old object.
         */
        val giftCardRedeemCode: LiveData<String> get() = redeemCode
        val invalidGiftCardError: SingleLiveEvent<Int> get() = this@GiftCardRedemptionViewModel.invalidGiftCardError
        val usedGiftCardError: SingleLiveEvent<Int> get() = this@GiftCardRedemptionViewModel.usedGiftCardError
        val invalidInfluenceCodeError: SingleLiveEvent<Int> get() = this@GiftCardRedemptionViewModel.invalidInfluenceCodeError
        /**
         * Typed as LiveData so callers of outputs only observe this event.
         */
        val redeemSubscription: LiveData<UserSubscriptionDto> get() = this@GiftCardRedemptionViewModel.redeemSubscription
    }

    private fun redeemGiftCardCode() {
        // Running in viewModelScope cancels the redemption when the view model is cleared.
        viewModelScope.launch {
            RedeemGiftCardLambda(this@GiftCardRedemptionViewModel)()
        }
    }

    companion object {
        const val INVALID_REDEEM_CODE = 404
        const val USED_REDEEM_CODE = 409
        const val INFLUENCER_ERROR_REDEEM_CODE = 410
    }
}
