/*
 * Reports a fixed string through onSuccess, then calls the auth repository's getGoogleString
 * without using what it returns; params is ignored.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class AuthenticationUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseUseCase<String>() {

    override suspend fun invoke(
        onSuccess: (String) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // onError is never called here, and success is reported before the repository is touched.
        onSuccess("HELLO USECASE")
        authRepository.getGoogleString()

    }


}
