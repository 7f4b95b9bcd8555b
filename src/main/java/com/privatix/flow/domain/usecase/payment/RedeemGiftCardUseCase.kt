/*
 * Redeems a gift card through the payment repository. It takes the request from the untyped params
 * argument and sends the resulting UserSubscriptionDto or ErrorData to the matching callback.
 */
package com.privatix.flow.domain.usecase.payment

import com.privatix.flow.data.model.request.GiftCardRedeemRequest
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.PaymentRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class RedeemGiftCardUseCase @Inject constructor(private val paymentRepository: PaymentRepository) :
    BaseUseCase<UserSubscriptionDto>() {
    override suspend fun invoke(
        onSuccess: (UserSubscriptionDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?,
    ) {
        // Callers must pass a GiftCardRedeemRequest, because null or any other type makes this
        // cast throw before the repository or either callback is reached.
        val giftCardRequest = params as GiftCardRedeemRequest
        paymentRepository.redeemGiftCard(giftCardRequest).onSuccess {
            onSuccess(it)
        }.onError {
            onError(it)
        }
    }


}
