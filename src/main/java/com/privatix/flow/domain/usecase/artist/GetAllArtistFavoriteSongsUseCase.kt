/*
 * Forwards a paging request to ArtistRepository.getAllArtistFavoriteSongs and reports the outcome
 * through two callbacks: a GetAllArtistSongDto on success or ErrorData on failure.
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

    class GetAllArtistFavoriteSongsUseCase @Inject constructor(
        val repository: ArtistRepository
    ) : BaseUseCase<GetAllArtistSongDto>() {
        override suspend fun invoke(
            onSuccess: (GetAllArtistSongDto) -> Unit,
            onError: (ErrorData) -> Unit,
            params: Any?
        ) {
            // params must be a GetAllPagingRequest; the unchecked cast throws for null or any
            // other type, so neither callback runs.
            val request = params as GetAllPagingRequest
            // Suspends on the repository call, so invoke must run inside a coroutine.
            repository.getAllArtistFavoriteSongs(request)
                .onSuccess { onSuccess(it) }.onError { onError(it) }
        }

    }
