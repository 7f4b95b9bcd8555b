/*
 * Loads the albums an artist is featured in for the Paging library, in pages of 20 from page 1.
 * Each load calls the featured-in endpoint, maps the album DTOs to display items, and moves
 * forward only.
 */
package com.privatix.flow.data.paging.artist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

class ArtistFeaturedInDataSource(
    private val artistId: String,
    private val artistApiService: ArtistApiService
) : PagingSource<Int, MediaItemDisplay>() {

    override fun getRefreshKey(state: PagingState<Int, MediaItemDisplay>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemDisplay> {
        // The first load has no key, so it asks for page 1.
        val pageNumber = params.key ?: 1
        val pagingRequest = GetAllPagingRequest(
            artistId = artistId, page = pageNumber, size = PAGE_SIZE
        )

        return try {
            val gatAllAlbums = artistApiService.getFeaturedIn(
                artistId = pagingRequest.artistId ?: "", page = pagingRequest.page, size = pagingRequest.size
            )


            // A page with items yields the next page number, so page 1 leads to key 2; a null or
            // empty list ends paging.
            LoadResult.Page(
                data = (gatAllAlbums.data?.data ?: emptyList()).mapArtistAlbumsToMediaItemDisplay(),
                prevKey = null,
                nextKey = if (gatAllAlbums.data?.data != null && gatAllAlbums.data?.data?.isNotEmpty() == true) pageNumber + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
