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

@HiltViewModel
class GiftCardRedemptionViewModel @Inject constructor(
    private val redeemGiftCardUseCase: RedeemGiftCardUseCase
) : BaseViewModel() {
    private var redeemCode = MutableLiveData<String>()
    private var invalidGiftCardError = SingleLiveEvent<Int>()
    private var usedGiftCardError = SingleLiveEvent<Int>()
    private var invalidInfluenceCodeError = SingleLiveEvent<Int>()
    private var redeemSubscription = SingleLiveEvent<UserSubscriptionDto>()

    override val inputs = GiftCardInputs()
    override val outputs = GiftCardOutputs()

    inner class GiftCardInputs: Inputs() {
        fun updateRedeemCode(code: String) { redeemCode.value = code }

        fun redeemGiftCode() {
            redeemGiftCardCode()
        }
    }

    inner class GiftCardOutputs: Outputs() {
        val giftCardRedeemCode: LiveData<String> get() = redeemCode
        val invalidGiftCardError: SingleLiveEvent<Int> get() = this@GiftCardRedemptionViewModel.invalidGiftCardError
        val usedGiftCardError: SingleLiveEvent<Int> get() = this@GiftCardRedemptionViewModel.usedGiftCardError
        val invalidInfluenceCodeError: SingleLiveEvent<Int> get() = this@GiftCardRedemptionViewModel.invalidInfluenceCodeError
        val redeemSubscription: LiveData<UserSubscriptionDto> get() = this@GiftCardRedemptionViewModel.redeemSubscription
    }

    private fun redeemGiftCardCode() {
        viewModelScope.launch {
            // If no code has been entered yet, nothing is requested and the loading state stays as
            // it was.
            redeemCode.value?.let { code ->
                redeemGiftCardUseCase.invoke(code) { state ->
                    when (state.status) {
                        RequestState.Status.LOADING -> setLoading(true)
                        RequestState.Status.SUCCESS -> {
                            setLoading(false)
                            // A SUCCESS with no data clears loading but emits no subscription.
                            state.data?.apply { redeemSubscription.value = this }
                        }
                        RequestState.Status.ERROR -> {
                            // The error payload's status picks which event fires, and that event
                            // carries the same code. With no data or no status, only loading is
                            // cleared.
                            state.data?.status?.let { code ->
                                setLoading(false)
                                // Any status other than these three clears loading but emits no
                                // error event.
                                when (code) {
                                    INVALID_REDEEM_CODE -> invalidGiftCardError.value = INVALID_REDEEM_CODE
                                    USED_REDEEM_CODE -> usedGiftCardError.value = USED_REDEEM_CODE
                                    INFLUENCER_ERROR_REDEEM_CODE -> invalidInfluenceCodeError.value = INFLUENCER_ERROR_REDEEM_CODE
                                }
                            } ?: setLoading(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Status values matched against the error payload when redeeming a code.
     */
    companion object {
        const val INVALID_REDEEM_CODE = 404
        const val USED_REDEEM_CODE = 409
        const val INFLUENCER_ERROR_REDEEM_CODE = 410
    }
}
