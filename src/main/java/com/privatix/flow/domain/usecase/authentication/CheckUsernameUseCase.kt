/*
 * Checks a username through the account setup repository and routes the result to one of two
 * callbacks: the Boolean of a successful response goes to onSuccess unchanged, and error data goes
 * to onError.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.model.request.CheckUsernameRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountSetupRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class CheckUsernameUseCase @Inject constructor(
    private val repository: AccountSetupRepository
) : BaseUseCase<Boolean>() {
    override suspend fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a CheckUsernameRequest; a null or any other type makes this cast throw
        // before the repository is called.
        val response = repository.checkUsername(params as CheckUsernameRequest)
        response.onSuccess(
            executable = { data -> onSuccess.invoke(data) }
        ).onError(
            executable = { error -> onError.invoke(error) }
        )
    }
}
