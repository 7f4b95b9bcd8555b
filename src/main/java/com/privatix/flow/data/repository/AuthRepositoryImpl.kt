/*
 * Wraps AuthenticationApiService for sign-in. OTPs are requested and then verified, and social
 * sign-in is checked, with verifyOtp and checkSocial both returning an OtpVerifiedDto. Localized
 * data is also fetched here. Each method passes its request object on unchanged.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.authentication.AuthenticationApiService
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.common.LocalizationDto
import com.privatix.flow.data.model.request.CheckSocialRequest
import com.privatix.flow.data.model.request.OtpRequest
import com.privatix.flow.data.model.request.VerifyOtpRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.AuthRepository

import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val authenticationApiService: AuthenticationApiService,
) : AuthRepository {

    override suspend fun checkSocial(request: CheckSocialRequest): NetworkResult<BaseResponse<OtpVerifiedDto>> {
        return authenticationApiService.checkSocial(request)
    }

    /**
     * Makes no service call and returns the same constant every time; the declared return type is
     * Any.
     */
    override suspend fun getGoogleString(): Any {
        return ""
    }

    override suspend fun getLocalizedData(): NetworkResult<BaseResponse<List<LocalizationDto>>> {
        return authenticationApiService.getLocalizedData()
    }

    override suspend fun requestOtp(request: OtpRequest): NetworkResult<BaseResponse<Any>> {
        return authenticationApiService.otpRequest(request)
    }

    override suspend fun verifyOtp(request: VerifyOtpRequest): NetworkResult<BaseResponse<OtpVerifiedDto>> {
        return authenticationApiService.otpVerify(request)
    }
}
