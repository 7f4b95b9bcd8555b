/*
 * Fetches the user's recent keywords from the artist repository and forwards the outcome to the
 * caller's callbacks; params is ignored.
 */
package com.privatix.flow.domain.usecase.artist

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

/**
 * This use cases get all recently keyword from user
 */
class GetRecentlyKeywordUseCase @Inject constructor(private val artistRepository: ArtistRepository) :
    BaseUseCase<List<*>>() {
    override suspend operator fun invoke(
        onSuccess: (List<*>) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // A success hands the untyped list on unchanged, and an error passes its ErrorData through
        // as is.
        artistRepository.getRecentKeywords()
            .onSuccess {
                onSuccess(it)
            }
            .onError {
                onError(it)
            }
    }
}
