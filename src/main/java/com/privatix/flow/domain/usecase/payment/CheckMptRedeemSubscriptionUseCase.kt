/*
 * Checks an MPT redeem subscription request through the payment repository. The repository's
 * result is chained through onSuccess and then onError, handing either a nullable subscription or
 * error data to the caller.
 */
package com.privatix.flow.domain.usecase.payment

import com.privatix.flow.data.model.request.MptRedeemSubscriptionCheck
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.PaymentRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class CheckMptRedeemSubscriptionUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : BaseUseCase<UserSubscriptionDto?>() {
    override suspend fun invoke(
        onSuccess: (UserSubscriptionDto?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // Casting with as fails with ClassCastException on null or on any value that is not an
        // MptRedeemSubscriptionCheck, so the repository is never reached then.
        val params = params as MptRedeemSubscriptionCheck
        paymentRepository.mptRedeemSubscriptionCheck(params)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
