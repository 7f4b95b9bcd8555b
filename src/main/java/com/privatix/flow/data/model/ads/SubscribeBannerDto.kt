/*
 * Describes the subscribe banner; id and title have no defaults and cannot be null, while the
 * other three default to null.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeBannerDto(
    val id: String,
    val title: String,
    val description: String? = null,
    val btnText: String? = null,
    val imageUrl: String? = null,
)
