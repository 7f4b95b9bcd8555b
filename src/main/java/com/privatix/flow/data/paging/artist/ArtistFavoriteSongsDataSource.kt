/*
 * Loads an artist's favorite songs for the Paging library in pages of 20, counting from page 1.
 * Each load calls the favorites endpoint with the artist id and page, then maps the song DTOs to
 * display items. It returns only a next key, so the list grows in one direction.
 */
package com.privatix.flow.data.paging.artist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapSongDtoToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

class ArtistFavoriteSongsDataSource(
    private val artistId: String,
    private val artistApiService: ArtistApiService
) : PagingSource<Int, MediaItemDisplay>() {

    /**
     * Returning null makes every refresh start over at page 1 rather than near the last viewed
     * item.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaItemDisplay>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemDisplay> {
        val pageNumber = params.key ?: 1
        val pagingRequest = GetAllPagingRequest(
            artistId = artistId, page = pageNumber, size = PAGE_SIZE
        )

        return try {
            val artistFavoriteSongs = artistApiService.getArtisFavoritesSongsWithoutNetworkResult(
                artistId = pagingRequest.artistId ?: "",
                page = pagingRequest.page,
                size = pagingRequest.size
            )
            // A null data list becomes an empty page. An empty page ends paging; otherwise the next
            // key is the requested page plus one, so page 2 leads to key 3.
            LoadResult.Page(
                data = (artistFavoriteSongs.data?.data ?: emptyList()).mapSongDtoToMediaItemDisplay(),
                prevKey = null,
                nextKey = if (artistFavoriteSongs.data?.data.isNullOrEmpty()) null else pageNumber + 1
            )
        } catch (e: Exception) {
            // Any exception from the call or the mapping becomes an error result, which the pager
            // reports and can retry.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
