/*
 * Fetches featured artists from the account setup repository using a paging request, unwrapping
 * the response so onSuccess receives the artist list itself and onError receives the error data.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountSetupRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAllFeaturedArtistUseCase @Inject constructor(
    private val repository: AccountSetupRepository
) : BaseUseCase<List<ArtistDto>>() {
    override suspend fun invoke(
        onSuccess: (List<ArtistDto>) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a GetAllPagingRequest; a null or any other type makes this cast throw
        // before the repository is called.
        val response = repository.getAllFeaturedArtists(params as GetAllPagingRequest)
        response.onSuccess(
            executable = { data -> onSuccess.invoke(data.data) }
        ).onError(
            executable = { error -> onError.invoke(error) }
        )
    }
}
