/*
 * Marks a song as a favorite by passing its id to the song repository, then hands the repository's
 * Boolean result to onSuccess or its ErrorData to onError, so callers see only callbacks.
 */
package com.privatix.flow.domain.usecase.song

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SongRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class SongFavoriteUseCase @Inject constructor(
    private val songRepository: SongRepository
) : BaseUseCase<Boolean>() {

    /**
     * params must be a non-null String: null or any other type makes the cast throw before the
     * repository is called, and neither callback runs.
     */
    override suspend operator fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params carries the id of the song to favorite
        songRepository.favoriteSong(params as String).onSuccess { data ->
            onSuccess(data)
        }.onError {
            onError(it)
        }
    }

}
