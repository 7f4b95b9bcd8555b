/*
 * Loads the home page as a HomePageModel, and loads a list of HomePageItemDto for a given id. Both
 * results are wrapped in NetworkResult and BaseResponse.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.home.HomePageItemDto
import com.privatix.flow.data.model.home.HomePageModel
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface HomePageRepository {
    suspend fun getHomePageData(): NetworkResult<BaseResponse<HomePageModel>>
    suspend fun getHomePageDetails(id: String): NetworkResult<BaseResponse<List<HomePageItemDto>>>
}
