/*
 * Fetches one artist's details from the repository and hands them to the success callback, or
 * passes the repository's ErrorData to the error callback.
 */
package com.privatix.flow.domain.usecase.artist

import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class ArtistDetailUseCase @Inject constructor(private val artistRepository: ArtistRepository) :
    BaseUseCase<ArtistDetailsDto>() {
    override suspend operator fun invoke(
        onSuccess: (ArtistDetailsDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be the artist identifier as a non-null String; null or any other type throws
        // during the cast, before the repository is called.
        artistRepository.getArtistDetails(params as String).onSuccess { onSuccess(it) }.onError { e ->
            onError(e)
        }
    }
}
