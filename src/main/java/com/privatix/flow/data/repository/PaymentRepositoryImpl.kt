/*
 * Implements PaymentRepository as a thin pass-through to PaymentApiService. Each method hands its
 * argument, if it has one, unchanged to a single service call and returns that call's
 * NetworkResult. It holds no state, so calls can be made in any order and their outcome depends
 * only on the service. Most methods yield a BaseResponse of UserSubscriptionDto, while
 * getAllSubscriptions instead returns a SubscriptionListDto.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.payment.PaymentApiService
import com.privatix.flow.data.model.payment.SubscriptionListDto
import com.privatix.flow.data.model.request.Card2C2PCheckRequest
import com.privatix.flow.data.model.request.GiftCardRedeemRequest
import com.privatix.flow.data.model.request.KBZOrderCheckRequest
import com.privatix.flow.data.model.request.MakePaymentRequest
import com.privatix.flow.data.model.request.MptRedeemSubscriptionCheck
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.PaymentRepository
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val paymentApiService: PaymentApiService
) : PaymentRepository {

    /**
     * The orderId parameter holds a whole Card2C2PCheckRequest, which goes to check2C2PPayment
     * unchanged.
     */
    override suspend fun card2C2PCheckKbzPaymentOrder(orderId: Card2C2PCheckRequest): NetworkResult<BaseResponse<UserSubscriptionDto>> {
        return paymentApiService.check2C2PPayment(orderId)
    }

    override suspend fun getAllSubscriptions(): NetworkResult<BaseResponse<SubscriptionListDto>> {
        return paymentApiService.getSubscriptions()
    }

    override suspend fun kbzCheckKbzPaymentOrder(orderId: KBZOrderCheckRequest): NetworkResult<BaseResponse<UserSubscriptionDto>> {
        return paymentApiService.kbzCheckKbzPaymentOrder(orderId)
    }

    override suspend fun makePayment(request: MakePaymentRequest): NetworkResult<BaseResponse<UserSubscriptionDto>> {
        return paymentApiService.makePayment(request)
    }

    override suspend fun mptRedeemSubscriptionCheck(request: MptRedeemSubscriptionCheck): NetworkResult<BaseResponse<UserSubscriptionDto>> {
        return paymentApiService.mptRedeemSubscriptionCheck(request)
    }

    override suspend fun redeemGiftCard(request: GiftCardRedeemRequest): NetworkResult<BaseResponse<UserSubscriptionDto>> {
        return paymentApiService.redeemGiftCard(request)
    }

    /**
     * No request or id is passed, because the service call takes no arguments.
     */
    override suspend fun unsubscribeMptPayment(): NetworkResult<BaseResponse<UserSubscriptionDto>> {
        return paymentApiService.unsubscribeMptPayment()
    }
}
