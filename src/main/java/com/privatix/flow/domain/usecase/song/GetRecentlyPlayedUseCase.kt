/*
 * Fetches one page of recently played songs from the song repository and routes the result to the
 * caller's onSuccess or onError callback. The untyped params carry the paging request, whose page
 * and size are passed through unchanged.
 */
package com.privatix.flow.domain.usecase.song

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.model.song.RecentlyPlayedDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SongRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetRecentlyPlayedUseCase @Inject constructor(val songRepository: SongRepository)  :
    BaseUseCase<RecentlyPlayedDto>() {
    override suspend operator fun invoke(
        onSuccess: (data: RecentlyPlayedDto) -> Unit,
        onError: (error: ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a GetAllPagingRequest, and a null or other type throws at this cast
        // before any repository call.
        val data = params as GetAllPagingRequest
        val page = data.page
        val size = data.size
        songRepository.getRecentlyPlayed(
            page = page,
            size = size
        )
            .onSuccess {
                onSuccess(it)
            }.onError {
                onError(it)
            }
    }

}
