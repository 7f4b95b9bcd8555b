/*
 * Fetches every genre from the account-setup repository and relays either the list to onSuccess or
 * the error data to onError; params is ignored.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountSetupRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAllGenreUseCase @Inject constructor(
    private val repository: AccountSetupRepository
): BaseUseCase<List<GenreDto>>() {

    override suspend fun invoke(
        onSuccess: (List<GenreDto>) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        val urlResponse = repository.getAllGenres()
        urlResponse.onSuccess {
            // A null payload becomes an empty list, so callers never receive null.
            onSuccess(it.orEmpty())
        }.onError {
            onError(it)
        }
    }
}
