/*
 * Fetches home page content from HomePageApiService. getHomePageData loads the page as a
 * HomePageModel, and getHomePageDetails loads the list of HomePageItemDto for the given id. Both
 * return the service's NetworkResult unchanged.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.homepage.HomePageApiService
import com.privatix.flow.data.model.home.HomePageItemDto
import com.privatix.flow.data.model.home.HomePageModel
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.HomePageRepository

import javax.inject.Inject

class HomePageRepositoryImpl @Inject constructor(
    private val homePageApiService: HomePageApiService
) : HomePageRepository {

    override suspend fun getHomePageData(): NetworkResult<BaseResponse<HomePageModel>> {
        return homePageApiService.getHomePageData()
    }

    override suspend fun getHomePageDetails(id: String): NetworkResult<BaseResponse<List<HomePageItemDto>>> {
        return homePageApiService.getHomePageDetails(id)
    }
}
