/*
 * Declares one Retrofit GET to POCs/GetPOCSong, which returns a POCSongDto wrapped in BaseResponse
 * inside NetworkResult.
 */
package com.privatix.flow.api.service.common

import com.privatix.flow.data.model.poc.POCSongDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.GET

interface CommonApiService {
    @GET("POCs/GetPOCSong")
    suspend fun getPOCSong() : NetworkResult<BaseResponse<POCSongDto>>
}
