/*
 * Renames a playlist by passing an UpdatePlaylistRequest to the library repository, then forwards
 * the repository's Boolean? result to onSuccess or its ErrorData to onError.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.request.UpdatePlaylistRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class UpdatePlaylistNameUseCase @Inject constructor(
    private val repository: LibraryRepository
) : BaseUseCase<Boolean?>() {
    override suspend operator fun invoke(
        onSuccess: (Boolean?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The unchecked cast throws ClassCastException when params is null or of another type, so
        // callers must pass an UpdatePlaylistRequest.
        repository.updatePlaylistName(params as UpdatePlaylistRequest)
            .onSuccess { onSuccess(it) }
            .onError { onError(it) }
    }
}
