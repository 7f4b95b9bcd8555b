/*
 * Fetches the full list of subscription plans from PaymentRepository and passes the outcome to one
 * of two caller-supplied callbacks; params is ignored, so any value, including null, is accepted.
 */
package com.privatix.flow.domain.usecase.payment

import com.privatix.flow.data.model.payment.SubscriptionListDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.PaymentRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAllSubscriptionPlanUseCase @Inject constructor(private val repository: PaymentRepository) :
    BaseUseCase<SubscriptionListDto>() {
    override suspend fun invoke(
        onSuccess: (SubscriptionListDto) -> Unit,
        onError: (errorData: ErrorData) -> Unit,
        params: Any?
    ) {
        // The repository result is chained through onSuccess and then onError, so the caller
        // receives either the plan list or the ErrorData through the matching callback.
        repository.getAllSubscriptions()
            .onSuccess { onSuccess.invoke(it) }
            .onError { onError.invoke(it) }
    }
}
