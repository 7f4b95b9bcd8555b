package com.privatix.flow.domain.usecase.artist

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAllAlbumUseCase @Inject constructor(
    private val artistRepository: ArtistRepository
) : BaseUseCase<Any?>() {
    override suspend operator fun invoke(
        onSuccess: ((Any?) -> Unit),
        onError: ((ErrorData) -> Unit),
        params: Any?
    ) {
        // params must be a GetAllPagingRequest; null or any other type makes the cast throw before
        // the repository is called.
        val requestAllMusicVideo = params as GetAllPagingRequest

        // The albums reach the caller through onSuccess; a failed request throws, as the repository
        // returns the response itself and not a NetworkResult.
        artistRepository.getAllAlbums(requestAllMusicVideo).data?.let(onSuccess)
    }
}
