/*
 * Holds one banner ad as read from JSON; every field is a nullable string that defaults to null,
 * so any key may be absent.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerAdsDto(
    val id: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val highlightText: String? = null,
    val imageUrl: String? = null,
    val url: String? = null,
    val expiry: String? = null,
)
