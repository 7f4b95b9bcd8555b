/*
 * Pages through library albums for Jetpack Paging, forward only from page 1, optionally filtered
 * by a search query. Each load packs page, size and query into a paging request, passes those
 * fields to the library service, then maps the album list to display items.
 */
package com.privatix.flow.data.paging.library

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.libray.LibraryApiService
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

class LibraryAlbumDataSource(
    private val apiService: LibraryApiService,
    private val searchQuery: String? = null
) : PagingSource<Int, MediaItemDisplay>() {

    /**
     * Null makes each refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaItemDisplay>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemDisplay> {
        val page = params.key ?: 1
        return try {
            // artistId is set to an empty string only so the request can be built; the library
            // call reads just page, size and keyword.
            val request = GetAllPagingRequest(
                artistId = "",
                page = page,
                size = PAGE_SIZE,
                keyword = searchQuery
            )

            val response = apiService.getLibraryAlbums(
                request.page,
                request.size,
                request.keyword
            )

            // A null response body or null list becomes an empty page rather than an error.
            val albums = (response.data?.data ?: emptyList()).mapArtistAlbumsToMediaItemDisplay()

            // Paging stops when the server returns an empty or missing list
            val nextKey = if (response.data?.data.isNullOrEmpty()) null else page + 1

            LoadResult.Page(
                data = albums,
                prevKey = null,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
