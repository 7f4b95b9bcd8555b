/*
 * Fetches the recently used search keywords from the repository and passes the result to
 * onSuccess, then to onError. params is ignored, so callers may pass null, and the success value
 * is typed only as Any?.
 */
package com.privatix.flow.domain.usecase.search

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SearchRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetRecentlyKeywordsUseCase @Inject constructor(
    private val repository: SearchRepository
) : BaseUseCase<Any?>() {



    override suspend fun invoke(
        onSuccess: (Any?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        val result =  repository.getRecentlyKeywords()

        result.onSuccess(onSuccess)
        result.onError(onError)
    }

}
