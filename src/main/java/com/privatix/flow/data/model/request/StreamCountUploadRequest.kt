/*
 * Wraps a list of StreamCountRequest entries under a single data key.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamCountUploadRequest(
  val data: List<StreamCountRequest>
)
