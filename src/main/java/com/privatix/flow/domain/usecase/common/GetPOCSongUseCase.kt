/*
 * Requests the POC song record from the common repository and forwards the outcome unchanged to
 * the caller's success or error callback; params is never read and, unlike the localization use
 * case, nothing is cached.
 */
package com.privatix.flow.domain.usecase.common

import com.privatix.flow.data.model.poc.POCSongDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.CommonRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetPOCSongUseCase @Inject constructor(private val commonRepository: CommonRepository) : BaseUseCase<POCSongDto>() {
    override suspend operator fun invoke(
        onSuccess: (POCSongDto) -> Unit, onError: (ErrorData) -> Unit, params: Any?
    ) {
        val result = commonRepository.getPOCSong()
        result.onSuccess(onSuccess)
            .onError(onError)
    }

}
