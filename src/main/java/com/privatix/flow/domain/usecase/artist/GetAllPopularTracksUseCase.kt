/*
 * Runs ArtistRepository.getAllPopularSongs with the caller's paging request and delivers the
 * result to the caller's callbacks, reusing the GetAllArtistSongDto type also returned for
 * favorite songs.
 */
package com.privatix.flow.domain.usecase.artist

import com.privatix.flow.data.model.artist.GetAllArtistSongDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

    class GetAllPopularTracksUseCase @Inject constructor(
        val repository: ArtistRepository
    ) : BaseUseCase<GetAllArtistSongDto>() {
        override suspend fun invoke(
            onSuccess: (GetAllArtistSongDto) -> Unit,
            onError: (ErrorData) -> Unit,
            params: Any?
        ) {
            // The cast throws if params is null or not a GetAllPagingRequest, so callers must
            // always pass one.
            val request = params as GetAllPagingRequest
            // Success data goes to onSuccess and ErrorData to onError.
            repository.getAllPopularSongs(request)
                .onSuccess { onSuccess(it) }.onError { onError(it) }
        }

    }
