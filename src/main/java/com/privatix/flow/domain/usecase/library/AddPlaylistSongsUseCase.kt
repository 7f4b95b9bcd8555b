/*
 * Adds songs to a playlist by passing a PlaylistAddSongRequest to LibraryRepository and routing
 * the returned result through the onSuccess and onError extensions to the caller's callbacks.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.request.PlaylistAddSongRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class AddPlaylistSongsUseCase @Inject constructor(
    private val repository: LibraryRepository
) : BaseUseCase<Boolean>() {

    /**
     * params must be a non-null PlaylistAddSongRequest, or the unchecked cast throws; a success
     * delivers a Boolean.
     */
    override suspend operator fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        (params as PlaylistAddSongRequest).run {
            repository.addPlaylistSongs(this)
                .onSuccess(onSuccess)
                .onError(onError)
        }
    }
}
