/*
 * Holds the query for one page of results: page is required, size defaults to 10, and every other
 * filter defaults to null or false.
 */
package com.privatix.flow.data.model.request

data class GetAllPagingRequest(
    val artistId: String? = null,
    val albumId: String? = null,
    val page: Int,
    val size: Int = 10,
    val keyword: String? = null,
    val category: String? = null,
    val isFromFavoriteSong: Boolean = false,
    val playlistId: String? = null
)
