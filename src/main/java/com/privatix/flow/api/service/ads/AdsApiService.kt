/*
 * Retrofit endpoints for advertisements. The first is a batch POST that takes a list of requests
 * in one body and returns a list of ads. The second is a GET for home-screen banners whose data
 * may be null.
 */
package com.privatix.flow.api.service.ads

import com.privatix.flow.data.model.ads.AdvertisementDto
import com.privatix.flow.data.model.ads.HomeBannerAdsDto
import com.privatix.flow.data.model.request.GetAdvertisementRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AdsApiService {

    /**
     * The whole list goes in one request body, so N slots cost one round trip.
     */
    @POST("AlbumArtists/GetAdvertisements")
    suspend fun getAdvertisements(@Body request:List<GetAdvertisementRequest>): NetworkResult<BaseResponse<List<AdvertisementDto>>>

    @GET("Home/GetHomeAdvertisements")
    suspend fun getHomeBannerAds(): NetworkResult<BaseResponse<HomeBannerAdsDto?>>
}
