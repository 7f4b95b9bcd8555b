/*
 * Requests a playlist download from LibraryRepository, passing the id and quality read from a
 * DownloadPlaylistRequest, and hands the DownloadPlaylistDto or ErrorData from the result to the
 * caller's callbacks through the chained onSuccess and onError extensions.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.library.DownloadPlaylistDto
import com.privatix.flow.data.model.request.DownloadPlaylistRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class DownloadPlaylistUseCase @Inject constructor(
    private val repository: LibraryRepository
) : BaseUseCase<DownloadPlaylistDto>() {

    override suspend operator fun invoke(
        onSuccess: (DownloadPlaylistDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        (params as DownloadPlaylistRequest).run {
            // Inside run, id and quality are read from the cast request, so a params that is null
            // or not a DownloadPlaylistRequest makes the cast throw first.
            repository.downloadPlaylist(id, quality)
                .onSuccess(onSuccess)
                .onError(onError)
        }
    }
}
