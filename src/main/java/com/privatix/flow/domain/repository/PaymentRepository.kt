/*
 * Handles subscriptions: listing plans, making a payment, checking KBZ and 2C2P orders, redeeming
 * gift cards, and checking or unsubscribing an MPT subscription. Every call except
 * getAllSubscriptions returns a UserSubscriptionDto inside a BaseResponse and a NetworkResult, so
 * each payment path gives callers the same result type.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.payment.SubscriptionListDto
import com.privatix.flow.data.model.request.Card2C2PCheckRequest
import com.privatix.flow.data.model.request.GiftCardRedeemRequest
import com.privatix.flow.data.model.request.KBZOrderCheckRequest
import com.privatix.flow.data.model.request.MakePaymentRequest
import com.privatix.flow.data.model.request.MptRedeemSubscriptionCheck
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface PaymentRepository {
    suspend fun getAllSubscriptions(): NetworkResult<BaseResponse<SubscriptionListDto>>
    suspend fun makePayment(request: MakePaymentRequest): NetworkResult<BaseResponse<UserSubscriptionDto>>
    /**
     * The parameter is named orderId but holds a whole KBZOrderCheckRequest.
     */
    suspend fun kbzCheckKbzPaymentOrder(orderId: KBZOrderCheckRequest): NetworkResult<BaseResponse<UserSubscriptionDto>>
    suspend fun card2C2PCheckKbzPaymentOrder(orderId: Card2C2PCheckRequest): NetworkResult<BaseResponse<UserSubscriptionDto>>
    suspend fun redeemGiftCard(request: GiftCardRedeemRequest): NetworkResult<BaseResponse<UserSubscriptionDto>>
    suspend fun mptRedeemSubscriptionCheck(request: MptRedeemSubscriptionCheck): NetworkResult<BaseResponse<UserSubscriptionDto>>
    /**
     * Takes no arguments, unlike mptRedeemSubscriptionCheck.
     */
    suspend fun unsubscribeMptPayment(): NetworkResult<BaseResponse<UserSubscriptionDto>>
}
