/*
 * Declares the home page calls: one fetch of the whole category model, plus a detail fetch keyed
 * by an id.
 */
package com.privatix.flow.api.service.homepage

import com.privatix.flow.data.model.home.HomePageItemDto
import com.privatix.flow.data.model.home.HomePageModel
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface HomePageApiService {

    @GET("Home/Categories")
    suspend fun getHomePageData(): NetworkResult<BaseResponse<HomePageModel>>

    /**
     * The id fills the path segment, so id 42 requests Home/Details/42, with Retrofit URL-encoding
     * the value.
     */
    @GET("Home/Details/{id}")
    suspend fun getHomePageDetails(
        @Path("id") id: String
    ): NetworkResult<BaseResponse<List<HomePageItemDto>>>

}
