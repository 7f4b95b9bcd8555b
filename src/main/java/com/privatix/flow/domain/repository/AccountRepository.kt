/*
 * Declares the account operations the app calls: app config, user info, token refresh, language
 * list, push-token upload, subscription status and logout. Each call is a suspend function that
 * returns a NetworkResult wrapping a BaseResponse, so callers check the NetworkResult outcome
 * before they read the payload.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.common.ConfigDto
import com.privatix.flow.data.model.request.RefreshTokenRequest
import com.privatix.flow.data.model.settings.LangaugeDto
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface AccountRepository {
    suspend fun getConfigData(): NetworkResult<BaseResponse<ConfigDto>>
    suspend fun getUserInfo(): NetworkResult<BaseResponse<UserInfoDto>>
    /**
     * Returns the same OtpVerifiedDto type that AuthRepository's verifyOtp and checkSocial return.
     */
    suspend fun refreshToken(request: RefreshTokenRequest): NetworkResult<BaseResponse<OtpVerifiedDto>>
    suspend fun getLanguages(): NetworkResult<BaseResponse<List<LangaugeDto>>>
    suspend fun updateFCMToken(token: String): NetworkResult<BaseResponse<Any>>
    suspend fun getUserSubscription(): NetworkResult<BaseResponse<UserSubscriptionDto>>
    suspend fun logout(): NetworkResult<BaseResponse<Any>>
}
