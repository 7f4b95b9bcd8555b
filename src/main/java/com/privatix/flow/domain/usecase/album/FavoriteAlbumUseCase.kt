/*
 * Marks an album as favorite through AlbumRepository and passes the Boolean outcome or ErrorData
 * to the caller's callbacks.
 */
package com.privatix.flow.domain.usecase.album

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AlbumRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class FavoriteAlbumUseCase @Inject constructor(private val albumRepository: AlbumRepository) : BaseUseCase<Boolean>() {
    override suspend operator fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a String, since a null or any other type makes this cast throw before the
        // repository is called.
        albumRepository.favoriteAlbum(params as String)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
