/*
 * Fetches download information for a single song from the song repository and hands the resulting
 * SongDto or ErrorData to the matching callback.
 */
package com.privatix.flow.domain.usecase.song

import com.privatix.flow.data.model.request.DownloadSongRequest
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SongRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetDownloadSongUseCase @Inject constructor(
    private val songRepository: SongRepository
) : BaseUseCase<SongDto>() {

    override suspend operator fun invoke(
        onSuccess: (SongDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The song id and quality type are forwarded as given; a null params value or any other
        // params type throws before the repository call.
        val request = params as DownloadSongRequest
        songRepository.getDownloadSongInfo(request.songId, request.qualityType)
            .onSuccess(onSuccess)
            .onError { errorData -> onError(errorData) }
    }
}
