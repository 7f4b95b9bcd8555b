/*
 * Creates a playlist: the caller's CreatePlaylistRequest goes to LibraryRepository.createPlaylist,
 * and the result is chained through onSuccess and then onError so that the created PlaylistDto or
 * an ErrorData reaches the matching callback.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.library.PlaylistDto
import com.privatix.flow.data.model.request.CreatePlaylistRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class CreatePlaylistUseCase @Inject constructor(
    private val repository: LibraryRepository
) : BaseUseCase<PlaylistDto>() {

    /**
     * The cast throws if params is null or any type other than CreatePlaylistRequest, before the
     * repository is called.
     */
    override suspend operator fun invoke(
        onSuccess: (PlaylistDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        (params as CreatePlaylistRequest).run {
            repository.createPlaylist(this)
                .onSuccess(onSuccess)
                .onError(onError)
        }
    }
}
