/*
 * Loads one playlist's details for a given page: it unpacks the id and page from a
 * GetAllPagingRequest and forwards the repository's outcome to the success or error callback.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.library.PlaylistDetailsDataDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetPlaylistDetailsUseCase @Inject constructor(
    private val repository: LibraryRepository
) : BaseUseCase<PlaylistDetailsDataDto?> () {

    override suspend fun invoke(
        onSuccess: (PlaylistDetailsDataDto?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The cast throws unless params is a non-null GetAllPagingRequest.
        val request = params as GetAllPagingRequest
        repository.getPlaylistDetails(
            id = request.playlistId ?: "",
            page = request.page
        ).onSuccess { onSuccess(it) }.onError { onError(it) }
    }
}
