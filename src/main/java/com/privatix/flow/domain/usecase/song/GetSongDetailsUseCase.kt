/*
 * Fetches the details of one song and routes the repository result to onSuccess or onError. The
 * audio quality comes from the request when it sets one and otherwise from the stored preference,
 * while the song id and playlist details id pass through unchanged.
 */
package com.privatix.flow.domain.usecase.song

import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.data.model.song.SongDetailsDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SongRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetSongDetailsUseCase @Inject constructor(val songRepository: SongRepository, val sharedPreference: AppSharedPreference): BaseUseCase<SongDetailsDto>() {
    override  suspend operator fun invoke(onSuccess: (data: SongDetailsDto) -> Unit,
                                          onError: (error: ErrorData) -> Unit,
                                          params: Any?) {
         // params must be a SongDetailsRequest, and a null or other type throws here before the
         // repository is reached.
         val data = params as SongDetailsRequest
        val id = data.id
        // A non-null isCustomQualityType always wins over the saved preference, and only null
        // falls back to sharedPreference.qualityType.
        val qualityType = data.isCustomQualityType ?: sharedPreference.qualityType
        val playlistAlbumId = data.playlistDetailsId
        songRepository.getSongDetails(
           songId = id,
            qualityType = qualityType,
            playlistDetailsId = playlistAlbumId,
        )
            .onSuccess {
                onSuccess(it)
            }.onError {
                onError(it)
            }
    }
}
