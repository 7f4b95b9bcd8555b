/*
 * Runs a keyword search through SearchRepository, taking the keyword and library flag from the
 * SearchRequest passed as params, and forwards the outcome to the caller's success or error
 * callback.
 */
package com.privatix.flow.domain.usecase.search

import com.privatix.flow.data.model.request.SearchRequest
import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SearchRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetSearchResultWithKeywordUseCase @Inject constructor(
    private val repository: SearchRepository
) : BaseUseCase<SearchResultDto>() {
    override suspend fun invoke(
        onSuccess: (SearchResultDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // Null or non-SearchRequest params make this cast throw, so neither the repository nor
        // either callback is reached.
        val searchRequest = params as SearchRequest
        val result =
            repository.getSearchResultWithKeyword(searchRequest.keyword, searchRequest.isLibrary)
        result onSuccess { onSuccess(it) } onError { onError(it) }
    }

}
