/*
 * Loads artists for a list of strings from the account setup repository, passing only the inner
 * data list of a successful response to onSuccess and the error data to onError.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountSetupRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAllArtistUseCase @Inject constructor(
    private val repository: AccountSetupRepository
) : BaseUseCase<List<ArtistDto>>() {
    /**
     * Because of type erasure, the cast below checks only that params is a List; its elements are
     * not checked as strings here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        onSuccess: (List<ArtistDto>) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        val response = repository.getAllArtists(params as List<String>)
        // The response wraps the artists, so data.data unwraps them before they reach the caller.
        response.onSuccess(
            executable = { data -> onSuccess.invoke(data.data) }
        ).onError(
            executable = { error -> onError.invoke(error) }
        )
    }
}
