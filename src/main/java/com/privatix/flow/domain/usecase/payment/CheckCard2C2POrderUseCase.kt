/*
 * Checks the state of a card payment order through the payment repository and passes the outcome
 * to the caller's callbacks: a subscription, which may be null, on success, or error data on
 * failure.
 */
package com.privatix.flow.domain.usecase.payment

import com.privatix.flow.data.model.request.Card2C2PCheckRequest
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.PaymentRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class CheckCard2C2POrderUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : BaseUseCase<UserSubscriptionDto?>() {
    override suspend fun invoke(
        onSuccess: (UserSubscriptionDto?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The cast throws ClassCastException when params is null or of any other type, so callers
        // must pass a Card2C2PCheckRequest.
        val params = params as Card2C2PCheckRequest
        paymentRepository.card2C2PCheckKbzPaymentOrder(params)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
