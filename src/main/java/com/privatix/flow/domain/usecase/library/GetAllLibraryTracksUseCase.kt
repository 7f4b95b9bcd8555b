/*
 * Loads one page of the user's library tracks, optionally filtered by a keyword. The paging
 * request is split into its page, size and keyword, and the outcome is passed to the caller's
 * callbacks.
 */
package com.privatix.flow.domain.usecase.library

import com.privatix.flow.data.model.library.LibraryTrackDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetAllLibraryTracksUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository,
) : BaseUseCase<LibraryTrackDto>() {
    override suspend fun invoke(
        onSuccess: (LibraryTrackDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // A null or other-typed params value makes this cast throw before any repository call.
        val value = params as GetAllPagingRequest
        // The repository takes page, size and keyword as separate arguments, so each field is
        // unpacked from the request here.
        libraryRepository.getLibraryTracks(value.page, value.size, value.keyword)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
