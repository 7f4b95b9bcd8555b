/*
 * Fetches the home page detail items for the key passed as params and forwards the repository's
 * result, success or error, unchanged to the matching callback.
 */
package com.privatix.flow.domain.usecase.homepage

import com.privatix.flow.data.model.home.HomePageItemDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.HomePageRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetHomePageDetailsDataUseCase @Inject constructor(
    private val homePageRepository: HomePageRepository
) :
    BaseUseCase<List<HomePageItemDto>>() {

    override suspend fun invoke(
        onSuccess: (List<HomePageItemDto>) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // Params must be a String; any other value, including null, makes the cast throw before
        // any request is made.
        homePageRepository.getHomePageDetails(params as String).onSuccess {
            onSuccess.invoke(it)
        }.onError {
            onError.invoke(it)
        }
    }
}
