/*
 * Loads the available languages from the account repository and passes either the list to
 * onSuccess or the error to onError; params is ignored.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetLanguageUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : BaseUseCase<List<*>>() {

    override suspend fun invoke(
        onSuccess: (List<*>) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        val configResponse = accountRepository.getLanguages()
        configResponse.onSuccess {
            // The list is untyped (List<*>), so callers must cast its items.
            onSuccess(it)
        }.onError {
            onError(it)
        }
    }
}
