/*
 * Checks a social login through the auth repository, saves the returned tokens, and reports
 * success only when the response has a profile; otherwise it reports error code 100.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.request.CheckSocialRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class CheckSocialUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sharedPreference: AppSharedPreference
) : BaseUseCase<OtpVerifiedDto>() {

    override suspend fun invoke(
        onSuccess: (OtpVerifiedDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a CheckSocialRequest; any other value, including null, makes the cast
        // throw instead of calling onError.
        authRepository
            .checkSocial(params as CheckSocialRequest)
            .onSuccess {
                // Tokens are saved before the profile check, so they stay stored even when a
                // missing profile leads to onError.
                sharedPreference.accessToken = it.accessToken
                sharedPreference.refreshToken = it.refreshToken
                if (it.profile == null)
                    onError(ErrorData(100, ""))
                else
                    onSuccess(it)
            }
            .onError {
                onError(it)
            }
    }

}
