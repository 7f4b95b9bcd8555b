/*
 * Declares the Retrofit endpoints for the signed-in account: logout, push token upload, user info,
 * subscription and token refresh. Each path is relative to the Retrofit base URL. Most calls
 * return the server's BaseResponse wrapped in NetworkResult. The two refresh methods hit the same
 * path and differ only in that wrapper.
 */
package com.privatix.flow.api.service.account

import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.request.UpdateFcmTokenRequest
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountApiService {

    @POST("Auths/Logout")
    suspend fun logout(): NetworkResult<BaseResponse<Any>>

    @POST("Auths/UpdateFCMToken")
    suspend fun updateFcmToken(@Body request: UpdateFcmTokenRequest):NetworkResult<BaseResponse<Any>>

    /**
     * The data inside BaseResponse is nullable here, so callers must handle a response that
     * carries no user info.
     */
    @GET("Auths/GetUserInfo")
    suspend fun getUserInfo(): NetworkResult<BaseResponse<UserInfoDto?>>

    @GET("Auths/GetUserSubscription")
    suspend fun getUserSubscription(): NetworkResult<BaseResponse<UserSubscriptionDto?>>

    /**
     * Retrofit returns the body directly here, so an HTTP or I/O failure is thrown from the
     * suspend call instead of being wrapped.
     */
    @POST("Auths/RefreshToken")
    suspend fun refreshToken(): BaseResponse<OtpVerifiedDto>

    @POST("Auths/RefreshToken")
    suspend fun refreshTokenWithNetworkResult(): NetworkResult<BaseResponse<OtpVerifiedDto>>
}
