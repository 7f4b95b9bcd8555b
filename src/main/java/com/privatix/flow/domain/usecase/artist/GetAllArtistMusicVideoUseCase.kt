/*
 * Sends a paging request to ArtistRepository.getAllArtistMusicVideo and passes either the
 * resulting AllMusicVideo page or an ErrorData to the matching callback supplied by the caller.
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

    class GetAllArtistMusicVideoUseCase @Inject constructor(
        val repository: ArtistRepository
    ) : BaseUseCase<AllMusicVideo>() {
        override suspend fun invoke(
            onSuccess: (AllMusicVideo) -> Unit,
            onError: (ErrorData) -> Unit,
            params: Any?
        ) {
            // Callers must pass a GetAllPagingRequest; a null or differently typed params makes
            // this cast throw before any request is sent.
            val request = params as GetAllPagingRequest
            // The repository result is chained: data goes to onSuccess, failures go to onError.
            repository.getAllArtistMusicVideo(request)
                .onSuccess { onSuccess(it) }.onError { onError(it) }
        }

    }
