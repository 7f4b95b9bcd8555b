/*
 * Declares a Retrofit GET for the full genre list. AuthenticationApiService declares the same
 * Genres/GetAll path with the same return type.
 */
package com.privatix.flow.api.service.genre

import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.GET

interface GenreApiService {

    @GET("Genres/GetAll")
    suspend fun getAllGenres(): NetworkResult<BaseResponse<List<GenreDto>>>

}
