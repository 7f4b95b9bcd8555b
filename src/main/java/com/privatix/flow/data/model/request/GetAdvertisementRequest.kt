package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

/**
 * One played advertisement and how many times it was played.
 */
@JsonClass(generateAdapter = true)
data class GetAdvertisementRequest(
    val id: String,
    val count: Int
)
