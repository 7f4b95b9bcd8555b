/*
 * Groups two unrelated lookups behind CommonRepository, each sent to a different injected service,
 * with no state kept.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.authentication.AuthenticationApiService
import com.privatix.flow.api.service.common.CommonApiService
import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.data.model.poc.POCSongDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.CommonRepository

import javax.inject.Inject

class CommonRepositoryImpl @Inject constructor(
    private val commonApiService: CommonApiService,
    private val authenticationApiService: AuthenticationApiService,
) : CommonRepository {

    /**
     * Country data comes from the authentication service, while getPOCSong below uses
     * CommonApiService.
     */
    override suspend fun getCountries(): NetworkResult<BaseResponse<List<CountryDto>>> {
        return authenticationApiService.getCountries()
    }

    override suspend fun getPOCSong(): NetworkResult<BaseResponse<POCSongDto>> {
        return commonApiService.getPOCSong()
    }
}
