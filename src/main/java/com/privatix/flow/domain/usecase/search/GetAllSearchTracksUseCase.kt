/*
 * Runs one paged track search and passes the repository's result to the caller's callbacks. A
 * non-empty categoryId selects the category query (which takes the keyword too); otherwise the
 * keyword query runs with the library flag. The result goes to onSuccess, then to onError.
 */
package com.privatix.flow.domain.usecase.search

import com.privatix.flow.data.model.request.SearchGetAllPagingRequest
import com.privatix.flow.data.model.search.SearchTrackDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SearchRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetAllSearchTracksUseCase @Inject constructor(
    private val searchRepository: SearchRepository
)
    :BaseUseCase<SearchTrackDto?>() {

    override suspend fun invoke(
        onSuccess: (SearchTrackDto?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The cast throws if params is null or not a SearchGetAllPagingRequest, before any
        // repository call is made.
        val paramsData = params as SearchGetAllPagingRequest

        // isLibrary reaches only the keyword query, and categoryId only the category one.
        val result = if (paramsData.categoryId.isNotEmpty())
            searchRepository.getSearchTracksWithCategoryId(
                paramsData.page,
                paramsData.pageSize,
                paramsData.categoryId,
                paramsData.keyword
            ) else
            searchRepository.getSearchTracksWithKeyword(
                paramsData.page,
                paramsData.pageSize,
                paramsData.keyword,
                paramsData.isLibrary
            )

        result.onSuccess(onSuccess)
        result.onError(onError)
    }
}
