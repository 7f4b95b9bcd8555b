/*
 * Holds multipart pieces for a playlist edit: optional image part and URL, required name,
 * description and id bodies, and optional song ids and extra parts.
 */
package com.privatix.flow.data.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class PlaylistDetailsEditRequest(
    val image: MultipartBody.Part? = null,
    val imageUrl: RequestBody? = null,
    val name: RequestBody,
    val description: RequestBody,
    val id: RequestBody,
    val songIds: List<RequestBody>? = null,
    val partMap: Map<String, @JvmSuppressWildcards RequestBody>? = null
)
