/*
 * Trades the stored refresh token for a new token pair through the account repository. It writes
 * both returned tokens into shared preferences before passing the result to the success callback,
 * and it sends failures to the error callback.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.request.RefreshTokenRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class RefreshTokenUseCase @Inject constructor(
    private val repository: AccountRepository,
    private val appSharedPreference: AppSharedPreference
) : BaseUseCase<OtpVerifiedDto>() {
    override suspend fun invoke(
        onSuccess: (OtpVerifiedDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // With no stored refresh token, the method returns without calling either callback, so a
        // caller waiting on one of them gets no answer.
        if (!appSharedPreference.refreshToken.isNullOrEmpty()) {
            repository.refreshToken(
                RefreshTokenRequest(refreshToken = appSharedPreference.refreshToken ?: "")
            )
                .onSuccess {
                    // The tokens are saved before onSuccess, so code run from the callback already
                    // sees the new pair.
                    appSharedPreference.accessToken = it.accessToken
                    appSharedPreference.refreshToken = it.refreshToken
                    onSuccess(it)
                }.onError(onError)
        }
    }

}
