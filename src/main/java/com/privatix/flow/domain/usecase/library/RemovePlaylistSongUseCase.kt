/*
 * Removes songs from a playlist through LibraryRepository, taking a PlaylistAddSongRequest as
 * params and reporting a Boolean result or ErrorData through the callbacks.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.request.PlaylistAddSongRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class RemovePlaylistSongUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) : BaseUseCase<Boolean>() {
    override suspend fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The request is passed whole to the repository; a null or wrongly typed params makes the
        // cast throw.
        libraryRepository.removePlaylistSongs(
            params as PlaylistAddSongRequest
        ).onSuccess { onSuccess(it) }.onError { onError(it) }
    }
}
