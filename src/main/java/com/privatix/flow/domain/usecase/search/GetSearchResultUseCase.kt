/*
 * Fetches a search result for a category id through SearchRepository and hands the outcome to the
 * success or error callback that the caller passes to invoke.
 */
package com.privatix.flow.domain.usecase.search

import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SearchRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetSearchResultUseCase @Inject constructor(
    private val repository: SearchRepository
) : BaseUseCase<SearchResultDto>() {
    override suspend fun invoke(
        onSuccess: (SearchResultDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be the String id; null or any other type makes this cast throw before the
        // repository is called.
        val id = params as String
        val result = repository.getSearchResultWithCategoryId(id)
        result onSuccess { onSuccess(it) } onError { onError(it) }
    }

}
