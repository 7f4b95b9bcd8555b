/*
 * Pages through artists matching a search keyword for Jetpack Paging, forward only from page 1.
 * Each load asks the search service for 20 artists and passes the returned DTOs straight through
 * without mapping.
 */
package com.privatix.flow.data.paging.artist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.request.SearchGetAllPagingRequest

class ExploreArtistDataSource(
    private val searchAlbumRequest: SearchGetAllPagingRequest,
    private val searchApiService: SearchApiService
) : PagingSource<Int, ArtistDto>() {

    override fun getRefreshKey(state: PagingState<Int, ArtistDto>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistDto> {
        // A null key means the first load, so page numbering starts at 1.
        val page = params.key ?: 1
        return try {
            // Only the keyword is taken from the stored request; page and size come from this
            // load.
            val response = searchApiService.getAllArtist(
                page = page,
                size = PAGE_SIZE,
                keyword = searchAlbumRequest.keyword
            )

            // A missing list gives an empty page here.
            val items = response.data?.data ?: emptyList()

            // Paging stops when the server returns an empty or missing list
            val nextKey = if (items.isEmpty()) null else page + 1

            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from the call is returned as an error result instead of being thrown
            // to the pager.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
