/*
 * Registers an account, using the social-account endpoint when the request carries a social type
 * and the plain endpoint otherwise. On success it saves the returned access and refresh tokens
 * before handing the result to the caller, and it passes errors to the error callback.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.accountsetup.RegisterAccountDto
import com.privatix.flow.data.model.request.RegisterRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountSetupRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class RegisterAccountUseCase @Inject constructor(
    private val repository: AccountSetupRepository,
    private val sharedPreference: AppSharedPreference
) : BaseUseCase<RegisterAccountDto>() {
    override suspend fun invoke(
        onSuccess: (RegisterAccountDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a RegisterRequest, because any other value, null included, makes this
        // cast throw instead of reaching onError.
        val request = params as RegisterRequest
        if (request.socialType != null)
            repository.registerWithSocialAccount(request).onSuccess {
                // Both branches store the tokens before onSuccess, so code run from the callback
                // already sees them.
                sharedPreference.accessToken = it.accessToken
                sharedPreference.refreshToken = it.refreshToken
                onSuccess(it)
            }.onError(onError)
        else
            repository.registerAccount(request).onSuccess {
                sharedPreference.accessToken = it.accessToken
                sharedPreference.refreshToken = it.refreshToken
                onSuccess(it)
            }.onError(onError)
    }
}
