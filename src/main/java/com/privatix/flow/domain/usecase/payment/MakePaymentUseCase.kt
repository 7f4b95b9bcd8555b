/*
 * Submits a payment through PaymentRepository and, on success, stores the returned subscription in
 * UserSubscribeLocalDataManager before forwarding it to the caller. On failure the ErrorData goes
 * straight to the error callback and the local copy is left as it was.
 */
package com.privatix.flow.domain.usecase.payment

import com.privatix.flow.data.model.request.MakePaymentRequest
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.domain.repository.PaymentRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class MakePaymentUseCase @Inject constructor(
    private val repository: PaymentRepository,
    private val userSubscribeLocalDataManager: UserSubscribeLocalDataManager
) :
    BaseUseCase<UserSubscriptionDto>() {
    override suspend fun invoke(
        onSuccess: (UserSubscriptionDto) -> Unit,
        onError: (errorData: ErrorData) -> Unit,
        params: Any?
    ) {

        // params must be a MakePaymentRequest; null or any other type makes this cast throw before
        // any payment is attempted.
        val param = params as MakePaymentRequest
        repository.makePayment(param)
            .onSuccess {
                // Cache the new subscription locally before notifying the caller
                userSubscribeLocalDataManager.userSubscriptionDto = it
                // Because the cache is written first, any code the callback runs that reads
                // userSubscriptionDto already sees the new subscription.
                onSuccess.invoke(it)
            }
            .onError { onError.invoke(it) }
    }
}
