/*
 * Fetches a country list and a POCSongDto, each as a suspend call that returns a NetworkResult
 * wrapping a BaseResponse.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.data.model.poc.POCSongDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface CommonRepository {

    suspend fun getCountries(): NetworkResult<BaseResponse<List<CountryDto>>>
    suspend fun getPOCSong(): NetworkResult<BaseResponse<POCSongDto>>

}
