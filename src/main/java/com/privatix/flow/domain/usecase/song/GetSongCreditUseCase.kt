/*
 * Loads credit information for a single track through the song repository and hands the outcome to
 * the supplied success or error callback. The untyped params carry only the track id.
 */
package com.privatix.flow.domain.usecase.song

import com.privatix.flow.data.model.song.SongCreditDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SongRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetSongCreditUseCase @Inject constructor(val songRepository: SongRepository): BaseUseCase<SongCreditDto>() {
    override  suspend operator fun invoke(onSuccess: (data: SongCreditDto) -> Unit,
                                          onError: (error: ErrorData) -> Unit,
                                          params: Any?) {
        // params must be a non-null String; anything else throws here instead of reaching onError.
        val trackId = params as String
        songRepository.getSongCreditsInfo(
            id = trackId,

        )
            .onSuccess {
                onSuccess(it)
            }.onError {
                onError(it)
            }
    }
}
