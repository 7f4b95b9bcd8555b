/*
 * Verifies an OTP through the auth repository, after replacing the request's language id with one
 * chosen from the stored app language. On success, one of two returned tokens becomes the stored
 * access token, the refresh token is saved, and the full response goes to the caller. Errors go
 * straight to the error callback.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.common.utils.tempLangaugeMMId
import com.privatix.flow.common.utils.tempLanguageEnId
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.request.VerifyOtpRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class OtpVerifyUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val appSharedPreference: AppSharedPreference
) : BaseUseCase<OtpVerifiedDto>() {
    override suspend operator fun invoke(
        onSuccess: (OtpVerifiedDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The caller must pass a VerifyOtpRequest, because a null or any other type makes this
        // cast throw.
        var mParams = params as VerifyOtpRequest

        // This copy keeps every other field. "en" selects tempLanguageEnId, and any other stored
        // value, including null, selects tempLangaugeMMId.
        mParams = mParams.copy(
            languageId = if (appSharedPreference.language == "en") tempLanguageEnId else tempLangaugeMMId
        )

        authRepository.verifyOtp(mParams)
            .onSuccess { data ->
                if (data.otpToken != null) {
                    appSharedPreference.accessToken = data.otpToken
                } else {
                    appSharedPreference.accessToken = data.accessToken
                }
                // The refresh token is saved from the response in both branches.
                appSharedPreference.refreshToken = data.refreshToken

                onSuccess(data)
            }
            .onError { error ->
                onError(error)
            }
    }


}
