/*
 * Fetches one page of songs that can be added to a playlist, by passing a paging request to the
 * library repository. The result is routed to the callbacks the caller supplies.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.library.LibraryTrackDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetAllAddPlaylistSongsUseCase @Inject constructor(
    private val repository: LibraryRepository,
) : BaseUseCase<LibraryTrackDto>() {
    override suspend fun invoke(
        onSuccess: (LibraryTrackDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // Params must be a GetAllPagingRequest, or the cast throws and no request is made.
        val page = params as GetAllPagingRequest
        // The whole request object goes to the repository unchanged, so all of its paging fields
        // reach it together.
        repository.getAllPlaylistAddSongs(page)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
