/*
 * Loads an artist's popular songs for the Paging library in pages of 20 from page 1. Unlike the
 * other artist sources, this one takes its next key from the server's paging fields, not from
 * whether the page had items.
 */
package com.privatix.flow.data.paging.artist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapSongDtoToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

class ArtistPopularSongDataSource(
    private val artistId: String,
    private val artistApiService: ArtistApiService
) : PagingSource<Int, MediaItemDisplay>() {

    override fun getRefreshKey(state: PagingState<Int, MediaItemDisplay>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemDisplay> {
        val pageNumber = params.key ?: 1
        val pagingRequest = GetAllPagingRequest(
            artistId = artistId, page = pageNumber, size = PAGE_SIZE
        )

        return try {
            val artistPopularSongs = artistApiService.getArtistPopularSongsWithoutNetworkResponse(
                artistId = pagingRequest.artistId ?: "",
                page = pagingRequest.page,
                size = pagingRequest.size
            )
            LoadResult.Page(
                data = (artistPopularSongs.data?.data ?: emptyList()).mapSongDtoToMediaItemDisplay(),
                prevKey = null,
                nextKey = when{
                    // Paging continues only when hasNextPage is exactly true. The next key is the
                    // server's current page plus one, so current 2 gives 3, and a missing current
                    // counts as page 1, giving 2.
                    artistPopularSongs.hasNextPage == true -> (artistPopularSongs.current ?: 1) +1
                    else -> null
                }
            )
        } catch (e: Exception) {
            // Failures come back as an error result instead of being thrown.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
