/*
 * Fetches album music videos from ArtistRepository using a GetAllPagingRequest passed as params,
 * then chains the caller's success and error callbacks onto the result.
 */
package com.privatix.flow.domain.usecase.artist

import com.privatix.flow.data.model.artist.AllMusicVideo
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAllAlbumMusicVideoUseCase @Inject constructor(
    private val artistRepository: ArtistRepository
) : BaseUseCase<AllMusicVideo>() {
    override suspend operator fun invoke(
        onSuccess: ((AllMusicVideo) -> Unit),
        onError: ((ErrorData) -> Unit),
        params: Any?
    ) {
        // A null params, or one that is not a GetAllPagingRequest, makes this cast throw, so
        // neither callback runs.
        val requestAllMusicVideo = params as GetAllPagingRequest

        artistRepository.getAllAlbumMusicVideo(requestAllMusicVideo)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
