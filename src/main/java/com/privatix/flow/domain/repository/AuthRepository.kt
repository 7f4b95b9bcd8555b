/*
 * Covers sign-in: requesting and verifying an OTP, checking a social account, and fetching
 * localized data. verifyOtp and checkSocial both return an OtpVerifiedDto, so callers can handle
 * either sign-in path with the same result type.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.common.LocalizationDto
import com.privatix.flow.data.model.request.CheckSocialRequest
import com.privatix.flow.data.model.request.OtpRequest
import com.privatix.flow.data.model.request.VerifyOtpRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface AuthRepository {
    suspend fun requestOtp(request: OtpRequest): NetworkResult<BaseResponse<Any>>
    suspend fun verifyOtp(request: VerifyOtpRequest): NetworkResult<BaseResponse<OtpVerifiedDto>>
    suspend fun checkSocial(request: CheckSocialRequest): NetworkResult<BaseResponse<OtpVerifiedDto>>
    suspend fun getLocalizedData(): NetworkResult<BaseResponse<List<LocalizationDto>>>
    /**
     * Returns Any with no NetworkResult wrapper, so callers must cast the value themselves.
     */
    suspend fun getGoogleString(): Any
}
