/*
 * Fetches the country list from the common repository and passes the outcome to the caller's
 * success or error callback; params is never read.
 */
package com.privatix.flow.domain.usecase.common

import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.CommonRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(val commonRepository: CommonRepository) : BaseUseCase<List<CountryDto>>() {
    override suspend operator fun invoke(
        onSuccess: (List<CountryDto>) -> Unit, onError: (ErrorData) -> Unit, params: Any?
    ) {
        val result = commonRepository.getCountries()
        // Both handlers are chained on the same repository result, so the callbacks receive its
        // data or error unchanged, with no mapping.
        result.onSuccess(onSuccess)
            .onError(onError)
    }
}
