/*
 * Fetches download details for an album from the song repository, using the song id and quality
 * type from a DownloadSongRequest, and passes the DownloadAlbumDetailsDto or ErrorData to the
 * matching callback.
 */
package com.privatix.flow.domain.usecase.song

import com.privatix.flow.data.model.album.DownloadAlbumDetailsDto
import com.privatix.flow.data.model.request.DownloadSongRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SongRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetDownloadAlbumSongsUseCase @Inject constructor(
    private val songRepository: SongRepository
) : BaseUseCase<DownloadAlbumDetailsDto>() {

    override suspend operator fun invoke(
        onSuccess: (DownloadAlbumDetailsDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // A null params value, or one that is not a DownloadSongRequest, throws here, so no
        // request reaches the repository.
        val request = params as DownloadSongRequest
        songRepository.getDownloadAlbumSongsInfo(request.songId, request.qualityType)
            .onSuccess(onSuccess)
            .onError { errorData -> onError(errorData) }
    }
}
