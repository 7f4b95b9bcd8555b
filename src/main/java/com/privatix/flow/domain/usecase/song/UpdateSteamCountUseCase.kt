/*
 * Sends a stream-count update to the song repository and relays whatever it returns, typed Any?,
 * to onSuccess, or its ErrorData to onError.
 */
package com.privatix.flow.domain.usecase.song

import com.privatix.flow.data.model.request.StreamCountRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SongRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class UpdateSteamCountUseCase @Inject constructor(
    private val songRepository: SongRepository
): BaseUseCase<Any?>(){
    override suspend fun invoke(
        onSuccess: (Any?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a StreamCountRequest: null or any other type makes the cast throw here,
        // so the exception leaves invoke and neither callback runs.
        songRepository.updateSteamCount(params as StreamCountRequest).onSuccess { data ->
            onSuccess(data)
        }.onError {
            onError(it)
        }
    }
}
