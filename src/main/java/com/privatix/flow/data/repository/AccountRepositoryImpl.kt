/*
 * Implements AccountRepository by passing each call to one of two injected API services and
 * returning their NetworkResult-wrapped responses unchanged. Config and language lookups go to the
 * authentication service. User info, subscription, logout, token refresh and FCM token updates go
 * to the account service. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.account.AccountApiService
import com.privatix.flow.api.service.authentication.AuthenticationApiService
import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.common.ConfigDto
import com.privatix.flow.data.model.request.RefreshTokenRequest
import com.privatix.flow.data.model.request.UpdateFcmTokenRequest
import com.privatix.flow.data.model.settings.LangaugeDto
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.AccountRepository

import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val apiService: AccountApiService,
    private val authApiService: AuthenticationApiService
) : AccountRepository {

    /**
     * Served by authApiService, not apiService, and the same holds for getLanguages below, so both
     * services must be injected for this repository to work.
     */
    override suspend fun getConfigData(): NetworkResult<BaseResponse<ConfigDto>> {
        return authApiService.getConfigData()
    }

    override suspend fun getLanguages(): NetworkResult<BaseResponse<List<LangaugeDto>>> {
        return authApiService.getLanguages()
    }

    override suspend fun getUserInfo(): NetworkResult<BaseResponse<UserInfoDto>> {
        return apiService.getUserInfo() as NetworkResult<BaseResponse<UserInfoDto>>
    }

    override suspend fun getUserSubscription(): NetworkResult<BaseResponse<UserSubscriptionDto>> {
        return apiService.getUserSubscription() as NetworkResult<BaseResponse<UserSubscriptionDto>>
    }

    override suspend fun logout(): NetworkResult<BaseResponse<Any>> {
        return apiService.logout()
    }

    override suspend fun refreshToken(request: RefreshTokenRequest): NetworkResult<BaseResponse<OtpVerifiedDto>> {
        return apiService.refreshTokenWithNetworkResult()
    }

    /**
     * Wraps the token in an UpdateFcmTokenRequest with the platform string fixed to "Android", so
     * callers supply only the token itself.
     */
    override suspend fun updateFCMToken(token: String): NetworkResult<BaseResponse<Any>> {
        return apiService.updateFcmToken(UpdateFcmTokenRequest(token, "Android"))
    }
}
