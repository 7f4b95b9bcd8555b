/*
 * Loads an artist's albums for the Paging library in numbered pages of 20, starting at page 1.
 * Each load puts the artist id and page into a paging request, calls the album endpoint with the
 * type flag, and maps the returned album DTOs to display items.
 */
package com.privatix.flow.data.paging.artist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

class ArtistAlbumDataSource(
    private val artistId: String,
    private val artistApiService: ArtistApiService,
    private val isAllType:Boolean = false
) : PagingSource<Int, MediaItemDisplay>() {

    /**
     * Returning null means every refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaItemDisplay>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemDisplay> {
        val pageNumber = params.key ?: 1
        val pagingRequest = GetAllPagingRequest(
            artistId = artistId, page = pageNumber, size = PAGE_SIZE
        )

        return try {
            val gatAllAlbums = artistApiService.getAllAlbums(
                artistId = pagingRequest.artistId ?:"",
                page = pagingRequest.page,
                size = pagingRequest.size,
                type = isAllType
            )

            // Paging only moves forward: a non-empty list on page 3 gives key 4, while a null or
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
