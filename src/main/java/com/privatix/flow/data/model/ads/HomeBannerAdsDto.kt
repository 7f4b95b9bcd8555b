/*
 * Groups banner ads with an optional subscribe banner; an absent banner list defaults to an empty
 * list.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeBannerAdsDto(
    val bannerAds: List<BannerAdsDto>? = emptyList(),
    val subscribeBanner: SubscribeBannerDto? = null,
)
