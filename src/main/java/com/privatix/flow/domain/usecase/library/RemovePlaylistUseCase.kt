/*
 * Removes a playlist through the library repository and passes the Boolean outcome or ErrorData to
 * the caller's callbacks.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class RemovePlaylistUseCase @Inject constructor(private val libraryRepository: LibraryRepository) : BaseUseCase<Boolean>() {
    override suspend fun invoke(onSuccess: (Boolean) -> Unit, onError: (ErrorData) -> Unit, params: Any?) {
        // params must be a String, and a null or any other type makes this cast throw before the
        // repository is reached.
        val result = libraryRepository.removePlaylist(params as String)
        result.onSuccess(onSuccess)
            .onError(onError)
    }
}
