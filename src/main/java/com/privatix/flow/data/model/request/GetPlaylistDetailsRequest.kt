/*
 * Names a playlist and the page and page size to fetch.
 */
package com.privatix.flow.data.model.request

data class GetPlaylistDetailsRequest(
    val playlistId: String,
    val page: Int,
    val pageSize: Int
)
