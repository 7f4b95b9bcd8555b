/*
 * Asks PaymentRepository for the status of a KBZ payment order and forwards the resulting user
 * subscription, or the error, to the caller's callbacks.
 */
package com.privatix.flow.domain.usecase.payment

import com.privatix.flow.data.model.request.KBZOrderCheckRequest
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.PaymentRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class KBZOrderCheckUseCase @Inject constructor(private val paymentRepository: PaymentRepository) :
    BaseUseCase<UserSubscriptionDto>() {
    override suspend fun invoke(
        onSuccess: (UserSubscriptionDto) -> Unit,
        onError: (errorData: ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a KBZOrderCheckRequest; null or any other type makes this cast throw
        // before the repository is called.
        val param = params as KBZOrderCheckRequest
        // Unlike MakePaymentUseCase, this does not write the returned subscription to local
        // storage.
        paymentRepository.kbzCheckKbzPaymentOrder(param)
            .onSuccess { onSuccess.invoke(it) }
            .onError { onError.invoke(it) }
    }
}
