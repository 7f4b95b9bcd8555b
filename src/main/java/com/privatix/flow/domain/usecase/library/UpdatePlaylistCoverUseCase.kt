/*
 * Updates a playlist's cover by passing the request's part and playlistId to the library
 * repository, then routing the Boolean outcome or ErrorData to the caller's callbacks.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.request.UpdatePlaylistCoverRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class UpdatePlaylistCoverUseCase @Inject constructor(private val libraryRepository: LibraryRepository) :
    BaseUseCase<Boolean>() {
    override suspend fun invoke(onSuccess: (Boolean) -> Unit, onError: (ErrorData) -> Unit, params: Any?) {
        // The cast throws when params is null or not an UpdatePlaylistCoverRequest, and inside
        // this block part and playlistId are read from the request.
        with(params as UpdatePlaylistCoverRequest) {
            val result = libraryRepository.updatePlaylistCover(part, playlistId)
            result.onSuccess(onSuccess)
                .onError(onError)
        }
    }
}
