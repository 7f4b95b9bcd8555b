/*
 * Fetches home banners and a batch of advertisements, each as a suspend call that returns a
 * NetworkResult wrapping a BaseResponse.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.ads.AdvertisementDto
import com.privatix.flow.data.model.ads.HomeBannerAdsDto
import com.privatix.flow.data.model.request.GetAdvertisementRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface AdsRepository {
    suspend fun getHomeBannerAds(): NetworkResult<BaseResponse<HomeBannerAdsDto>>
    /**
     * Sends a whole list of requests in one call and gets a list of AdvertisementDto back.
     */
    suspend fun getAdvertisements(request: List<GetAdvertisementRequest>): NetworkResult<BaseResponse<List<AdvertisementDto>>>
}
