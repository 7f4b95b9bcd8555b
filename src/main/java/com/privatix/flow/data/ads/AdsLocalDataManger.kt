/*
 * Declares the state behind ad playback: how many skips are allowed and how many were taken, the
 * stored ad list, the current index and its ad, per-id play counts, a media item for the current
 * ad, the user's subscription status, and whether ad data should be refreshed.
 */
package com.privatix.flow.data.ads

import com.privatix.flow.data.model.ads.AdvertisementDto
import com.privatix.flow.data.model.request.GetAdvertisementRequest
import com.privatix.flow.domain.model.MediaItem

interface AdsLocalDataManger {
    /**
     * check Advertisement data[skipCount,advertisementRequestList,currentIndex of advertisement]
     * */
    var skipCount: Int
    var advertisements: ArrayList<AdvertisementDto>
    var currentSkippedCount: Int
    var currentAdIndex: Int
    val currentAds: AdvertisementDto?
    val playedAdvertisement: Map<String, GetAdvertisementRequest>
    val adsMediaItem: MediaItem

    fun updatePlayedAdvertisement(id: String)
    fun updateCurrentAdvertisementIndex(index: Int)
    fun updateAdsIndex()
    fun updateResetSkipCount()
    fun shouldPlayAds(): Boolean
    fun checkCurrentAdIndexAndUpdate()
    fun clearPlayedAdvertisement()
    val isSubscribedUser: Boolean
    var shouldUpdateAds: Boolean
}
