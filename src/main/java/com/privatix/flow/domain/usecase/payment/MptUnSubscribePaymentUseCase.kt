/*
 * Asks the payment repository to cancel the MPT payment and passes the outcome to caller-supplied
 * callbacks: the returned UserSubscriptionDto on success, or the ErrorData on failure.
 */
package com.privatix.flow.domain.usecase.payment

import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.PaymentRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class MptUnSubscribePaymentUseCase @Inject constructor(private val paymentRepository: PaymentRepository) :
    BaseUseCase<UserSubscriptionDto>() {

    override suspend fun invoke(
        onSuccess: (UserSubscriptionDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?,
    ) {
        // The params argument is ignored because this repository call takes no input; each branch
        // passes its value on unchanged.
        paymentRepository.unsubscribeMptPayment().onSuccess { response ->
            onSuccess(response)
        }.onError { data ->
            onError(data)
        }
    }
}
