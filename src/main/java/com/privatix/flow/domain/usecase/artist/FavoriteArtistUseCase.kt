/*
 * Asks the repository to mark an artist as favourite and passes the Boolean it returns to the
 * success callback, or its ErrorData to the error callback.
 */
package com.privatix.flow.domain.usecase.artist

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class FavoriteArtistUseCase @Inject constructor(private val repository: ArtistRepository) :
    BaseUseCase<Boolean>() {
    override suspend operator fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a non-null String artist identifier; anything else throws during the
        // cast, so no repository call is made.
        repository.favouriteArtist(params as String).onSuccess { onSuccess(it) }.onError { e ->
            onError(e)
        }
    }
}
