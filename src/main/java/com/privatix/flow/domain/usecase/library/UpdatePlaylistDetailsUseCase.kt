/*
 * Saves edited playlist details by sending the edit request to the library repository and passing
 * a PlaylistDetailsDataDto to the success callback or ErrorData to the error callback.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.library.PlaylistDetailsDataDto
import com.privatix.flow.data.model.request.PlaylistDetailsEditRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class UpdatePlaylistDetailsUseCase @Inject constructor(
    val repository: LibraryRepository
) : BaseUseCase<PlaylistDetailsDataDto>() {

    override suspend fun invoke(
        onSuccess: (PlaylistDetailsDataDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The cast throws if params is null or not a PlaylistDetailsEditRequest, and this, the
        // request itself, is what the repository receives.
        with (params as PlaylistDetailsEditRequest) {
            val result = repository.updatePlaylist(this)

            result.onError(onError)
                .onSuccess(onSuccess)
        }
    }
}
