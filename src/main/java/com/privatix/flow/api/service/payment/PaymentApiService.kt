/*
 * Declares the Retrofit endpoints for subscriptions and payments: listing plans, creating a
 * payment, checking MPT, KBZPay and 2C2P outcomes, unsubscribing from MPT and redeeming gift
 * cards. Each suspend method maps to one HTTP call. Every call except the plan list returns a
 * UserSubscriptionDto inside BaseResponse and NetworkResult.
 */
package com.privatix.flow.api.service.payment

import com.privatix.flow.data.model.payment.SubscriptionListDto
import com.privatix.flow.data.model.request.Card2C2PCheckRequest
import com.privatix.flow.data.model.request.GiftCardRedeemRequest
import com.privatix.flow.data.model.request.KBZOrderCheckRequest
import com.privatix.flow.data.model.request.MakePaymentRequest
import com.privatix.flow.data.model.request.MptRedeemSubscriptionCheck
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentApiService {

    @GET("Payment/GetSubscriptions")
    suspend fun getSubscriptions(): NetworkResult<BaseResponse<SubscriptionListDto>>

    @POST("Payment/CreatePayment")
    suspend fun makePayment(@Body makePaymentRequest: MakePaymentRequest): NetworkResult<BaseResponse<UserSubscriptionDto>>

    @POST("Payment/MPTSubscriptionCheck")
    suspend fun mptRedeemSubscriptionCheck(@Body request: MptRedeemSubscriptionCheck): NetworkResult<BaseResponse<UserSubscriptionDto>>

    @POST("Payment/MPTUnsubscribe")
    suspend fun unsubscribeMptPayment(): NetworkResult<BaseResponse<UserSubscriptionDto>>

    /**
     * The merchant order id is sent wrapped in KBZOrderCheckRequest as the request body, not as a
     * query.
     */
    @POST("Payment/CheckKBZPayOrder")
    suspend fun kbzCheckKbzPaymentOrder(@Body merchOrderId: KBZOrderCheckRequest): NetworkResult<BaseResponse<UserSubscriptionDto>>

    @POST("Payment/Check2C2PPayment")
    suspend fun check2C2PPayment(@Body body: Card2C2PCheckRequest): NetworkResult<BaseResponse<UserSubscriptionDto>>

    /**
     * The path is under Library rather than Payment, but the call returns the same subscription
     * shape as the payment checks.
     */
    @POST("Library/RedeemGiftCard")
    suspend fun redeemGiftCard(@Body body: GiftCardRedeemRequest): NetworkResult<BaseResponse<UserSubscriptionDto>>
}
