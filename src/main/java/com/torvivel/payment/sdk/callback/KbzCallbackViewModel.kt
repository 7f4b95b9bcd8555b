/*
 * Verifies a KBZ order by running CheckKBZOrderUseCase inside viewModelScope and turning its
 * outcome into one-shot events. The activity calls the input method once, then reads the result
 * through the outputs, which expose the private events only as read-only LiveData.
 */
package com.torvivel.payment.sdk.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.request.KBZOrderCheckRequest
import com.privatix.flow.domain.usecase.payment.CheckKBZOrderUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class KbzCallbackViewModel @Inject constructor(
    private val checkOrderUseCase: CheckKBZOrderUseCase,
) : BaseViewModel() {
    override val inputs = KbzCallbackInputs()
    override val outputs = KbzCallbackOutputs()

    private val orderSuccessEvent = SingleLiveEvent<Boolean>()
    private val orderErrorEvent = SingleLiveEvent<String>()

    inner class KbzCallbackInputs internal constructor() : Inputs() {
        fun checkOrderKBZPayment(id: String) {
            viewModelScope.launch {
                // Loading is raised before the call and cleared in both callbacks, so it ends
                // whichever way the check finishes.
                emitLoading(true)
                val request = KBZOrderCheckRequest(id)
                checkOrderUseCase({ _ ->
                    orderSuccessEvent.value = true
                    emitLoading(false)
                }, { t ->
                    orderErrorEvent.value = t.message
                    emitLoading(false)
                }, params = request)

            }
        }
    }

    inner class KbzCallbackOutputs internal constructor() : Outputs() {

        fun isKBZOrderSuccess(): LiveData<Boolean> = orderSuccessEvent

        fun isKBZOrderError(): LiveData<String> = orderErrorEvent
    }
}
