/*
 * Pairs an optional multipart image with a required map of named request-body parts.
 */
package com.privatix.flow.data.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class PlaylistDetailsEditRequest2(
    val image: MultipartBody.Part? = null,
    val partMap: Map<String, @JvmSuppressWildcards RequestBody>
)
