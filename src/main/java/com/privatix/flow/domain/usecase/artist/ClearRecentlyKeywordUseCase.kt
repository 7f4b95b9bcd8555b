/*
 * Clears the stored search keywords through the artist repository and relays the outcome to the
 * caller's success or error callback.
 */
package com.privatix.flow.domain.usecase.artist

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class ClearRecentlyKeywordUseCase @Inject constructor(private val artistRepository: ArtistRepository) :
    BaseUseCase<Any?>() {
    override suspend operator fun invoke(
        onSuccess: (Any?) -> Unit, onError: (ErrorData) -> Unit, params: Any?
    ) {
        // params is never read, so callers may pass null; whatever the repository's result carries
        // is forwarded unchanged as Any?.
        artistRepository.clearSearchKeywords().onSuccess { onSuccess(it) }.onError { e ->
            onError(e)
        }
    }
}
