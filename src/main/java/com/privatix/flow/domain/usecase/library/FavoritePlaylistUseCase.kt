/*
 * Asks the library repository to mark a playlist as a favorite and hands the repository's result
 * to the caller's success and error callbacks.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class FavoritePlaylistUseCase @Inject constructor(
    private val repository: LibraryRepository
) : BaseUseCase<Boolean>() {
    override suspend fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The untyped params must be a non-null String, or the cast throws before the repository
        // is called.
        val trackId = params as String
        // The result is chained through the imported onSuccess and onError extensions, which take
        // the caller's callbacks.
        repository.favoritePlaylist(trackId)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
