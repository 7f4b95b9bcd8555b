/*
 * Clears the stored search keywords through SearchRepository and passes the result to the caller's
 * success or error callback; params is ignored.
 */
package com.privatix.flow.domain.usecase.search

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SearchRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class ClearRecentlyKeywordsUseCase @Inject constructor(
    private val repository: SearchRepository
) : BaseUseCase<Any?>() {
    override suspend fun invoke(
        onSuccess: (response: Any?) -> Unit,
        onError: (errorData: ErrorData) -> Unit,
        params: Any?
    ) {
        repository.clearSearchKeywords().apply {
            // The explicit receiver selects the result's onSuccess extension; without it the call
            // would resolve to the local onSuccess lambda, which accepts Any? and would be called
            // with itself.
            this.onSuccess(onSuccess)
            onError(onError)
        }
    }
}
