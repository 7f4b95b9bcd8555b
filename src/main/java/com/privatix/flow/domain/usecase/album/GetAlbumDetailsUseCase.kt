/*
 * Loads an album's details from AlbumRepository and passes the AlbumDetailsDto or ErrorData to the
 * caller's callbacks, in the same way as the other use cases here.
 */
package com.privatix.flow.domain.usecase.album

import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AlbumRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAlbumDetailsUseCase @Inject constructor(private val albumRepository: AlbumRepository) : BaseUseCase<AlbumDetailsDto>() {
    override suspend operator fun invoke(
        onSuccess: (AlbumDetailsDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a String and is passed to getAlbumDetails as is, while null or any other
        // type makes the cast throw, so neither callback runs.
        albumRepository.getAlbumDetails(params as String)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
