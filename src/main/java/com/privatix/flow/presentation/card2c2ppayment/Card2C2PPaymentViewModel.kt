/*
 * Checks a 2C2P invoice with the server and reports the result as one-shot events. The activity
 * calls inputs.checkPaymentRequest. Each call starts a coroutine that passes the request and two
 * callbacks to the use case. The callbacks turn the order status or a failure into success, error
 * and loading-off events. Outputs expose these private events through getters.
 */
package com.privatix.flow.presentation.card2c2ppayment

import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.domain.usecase.payment.CheckCard2C2POrderUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.privatix.flow.data.model.request.Card2C2PCheckRequest

@HiltViewModel
class Card2C2PPaymentViewModel @Inject constructor(
    private val checkCard2C2POrderUseCase: CheckCard2C2POrderUseCase
) : BaseViewModel() {

    private val paymentSuccessEvent = SingleLiveEvent<Unit>()
    private val paymentErrorEvent = SingleLiveEvent<Unit>()
    private val progressLoadingEvent = SingleLiveEvent<Boolean>()

    override val inputs: Card2C2PInputs = Card2C2PInputs()

    /**
     * It is an inner class, so the input can reach the private check method.
     */
    inner class Card2C2PInputs : Inputs() {
        fun checkPaymentRequest(invoiceId: String) =
            onCheck2C2POrder(invoiceId)
    }

    override val outputs: Card2C2POutputs = Card2C2POutputs()

    inner class Card2C2POutputs : Outputs() {
        val paymentSuccess: SingleLiveEvent<Unit> get() = paymentSuccessEvent
        val paymentError: SingleLiveEvent<Unit> get() = paymentErrorEvent
        val progressLoading: SingleLiveEvent<Boolean> get() = progressLoadingEvent
    }

    /** Event For 2C2P Payment **/
    private fun onCheck2C2POrder(invoiceId: String) {
        // Calls are not deduplicated, so several checks for one payment each emit their own
        // success or error event.
        viewModelScope.launch {
            checkCard2C2POrderUseCase.invoke(
                {
                    progressLoadingEvent.value = false
                    // A null response or null status compares unequal to "Paid", so it leads to
                    // the error event. "PAID" succeeds and "Pending" fails.
                    if (it?.orderStatus.equals("Paid", ignoreCase = true)) {
                        paymentSuccessEvent.call()
                    } else {
                        paymentErrorEvent.call()
                    }
                },
                {
                    // The failure callback also switches loading off before signalling the error.
                    progressLoadingEvent.value = false
                    paymentErrorEvent.value = Unit
                },
                Card2C2PCheckRequest(invoiceId)
            )
        }
    }
}
