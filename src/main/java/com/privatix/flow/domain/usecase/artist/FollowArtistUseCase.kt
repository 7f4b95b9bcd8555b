/*
 * Follows an artist by String id via ArtistRepository, chaining the caller's two callbacks onto
 * the result.
 */
package com.privatix.flow.domain.usecase.artist

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class FollowArtistUseCase @Inject constructor(
    private val artistRepository: ArtistRepository
) : BaseUseCase<Boolean>() {
    override suspend operator fun invoke(
        onSuccess: ((Boolean) -> Unit),
        onError: ((ErrorData) -> Unit),
        params: Any?
    ) {
        // params must be a non-null String, or this cast throws before any repository call.
        val userId = params as String

        artistRepository.followArtist(userId).onSuccess(onSuccess).onError(onError)
    }
}
