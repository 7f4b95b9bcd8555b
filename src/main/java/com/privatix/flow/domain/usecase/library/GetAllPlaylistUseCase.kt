/*
 * Fetches a page of playlists from LibraryRepository and reports the outcome through the two
 * callbacks of BaseUseCase, passing the repository's result to them unchanged.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.library.GetAllPlaylistDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetAllPlaylistUseCase @Inject constructor(
    private val repository: LibraryRepository
) : BaseUseCase<GetAllPlaylistDto?>() {

    override suspend fun invoke(
        onSuccess: (GetAllPlaylistDto?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a GetAllPagingRequest; the cast throws on any other type or on null,
        // before the repository is called.
        repository.getAllPlaylist(request = params as GetAllPagingRequest).onSuccess { onSuccess(it) }.onError { onError(it) }
    }
}
