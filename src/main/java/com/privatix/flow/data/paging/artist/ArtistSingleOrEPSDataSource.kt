/*
 * Loads an artist's singles and EPs for Jetpack Paging, forward only from page 1. Each server page
 * of albums is turned into display items, and paging stops once the server sends an empty or
 * missing list.
 */
package com.privatix.flow.data.paging.artist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

class ArtistSingleOrEPSDataSource(
    private val artistId: String,
    private val artistApiService: ArtistApiService
) : PagingSource<Int, MediaItemDisplay>() {

    /**
     * Returning null makes every refresh restart from page 1 rather than near the visible
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaItemDisplay>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemDisplay> {
        val page = params.key ?: 1
        return try {
            val request = GetAllPagingRequest(artistId = artistId, page = page, size = PAGE_SIZE)

            val response = artistApiService.getSingleOrEPS(
                request.artistId ?: "", request.page, request.size
            )

            val albums = (response.data?.data ?: emptyList()).mapArtistAlbumsToMediaItemDisplay()

            // For example, page 3 with any items gives nextKey 4 even when fewer than 20 arrive,
            // so the end is found by one extra request that comes back empty.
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
