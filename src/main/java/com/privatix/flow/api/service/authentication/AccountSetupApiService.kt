/*
 * Declares the Retrofit endpoint for account creation: registerAccount posts a RegisterRequest
 * body to Auths/Register and returns the created RegisterAccountDto inside BaseResponse and
 * NetworkResult.
 */
package com.privatix.flow.api.service.authentication

import com.privatix.flow.data.model.accountsetup.RegisterAccountDto
import com.privatix.flow.data.model.request.RegisterRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountSetupApiService {

    @POST("Auths/Register")
    suspend fun registerAccount(@Body request: RegisterRequest): NetworkResult<BaseResponse<RegisterAccountDto>>

}
