/*
 * Exposes advertisement data by passing calls straight to AdsApiService and returning its
 * NetworkResult without change.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.ads.AdsApiService
import com.privatix.flow.data.model.ads.AdvertisementDto
import com.privatix.flow.data.model.ads.HomeBannerAdsDto
import com.privatix.flow.data.model.request.GetAdvertisementRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.AdsRepository

import javax.inject.Inject

class AdsRepositoryImpl @Inject constructor(
    private val adsApiService: AdsApiService,
) : AdsRepository {

    /**
     * Sends the whole list of requests in one service call and gets back a single list of
     * AdvertisementDto, not one result per request.
     */
    override suspend fun getAdvertisements(request: List<GetAdvertisementRequest>): NetworkResult<BaseResponse<List<AdvertisementDto>>> {
        return adsApiService.getAdvertisements(request)
    }

    override suspend fun getHomeBannerAds(): NetworkResult<BaseResponse<HomeBannerAdsDto>> {
        return adsApiService.getHomeBannerAds() as NetworkResult<BaseResponse<HomeBannerAdsDto>>
    }
}
