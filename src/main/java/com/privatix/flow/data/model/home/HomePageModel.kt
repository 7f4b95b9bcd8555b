/*
 * Holds the home page's category list and optional subscribe banner, each defaulting when absent.
 */
package com.privatix.flow.data.model.home

import com.privatix.flow.data.model.ads.SubscribeBannerDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePageModel(
   val homeCategories : List<HomePageDto> = listOf(),
   val subscribeBanner : SubscribeBannerDto? = null
)
