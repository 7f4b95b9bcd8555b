/*
 * Submits an FCM token string through the account repository and forwards the repository's result
 * to the caller, success to onSuccess and failure as ErrorData to onError.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class UpdateFCMTokenUseCase @Inject constructor(private val accountRepository: AccountRepository) :
    BaseUseCase<Any?>() {


    override suspend operator fun invoke(
        onSuccess: (Any?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a non-null String. Any other value makes the cast throw before the update
        // is attempted, and neither callback is invoked.
        accountRepository.updateFCMToken(params as String)
            .onSuccess { onSuccess(it) }
            .onError { onError(it) }
    }



}
