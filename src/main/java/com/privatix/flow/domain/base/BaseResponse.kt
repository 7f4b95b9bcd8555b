/*
 * A generic response envelope with an optional payload, a status code and message, and pagination
 * fields, all nullable and defaulted.
 */
package com.privatix.flow.domain.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    val data: T? = null, val code: String? = null, val message: String? = null,
    val hasNextPage: Boolean? = false, val current: Int? = 0, val totalPages: Int? = 0
)
