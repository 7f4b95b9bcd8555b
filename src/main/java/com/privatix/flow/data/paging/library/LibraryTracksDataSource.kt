/*
 * Loads the user's library tracks one page at a time for the Paging library, starting at page 1
 * and requesting 20 items per page. Each page is mapped to display items, and paging only goes
 * forward.
 */
package com.privatix.flow.data.paging.library

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.libray.LibraryApiService
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapSongDtoToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

class LibraryTracksDataSource(private val apiService: LibraryApiService) :
    PagingSource<Int, MediaItemDisplay>() {

    /**
     * Returning null means every refresh restarts from page 1 rather than near the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaItemDisplay>): Int? = null
    companion object {
        const val PAGE_SIZE = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemDisplay> {
        val currentPage = params.key ?: 1 // Use the key to track the current page
        // The keyword is built empty and is never sent, because only page and size reach the
        // service call.
        val request = GetAllPagingRequest(
            keyword = "",
            page = currentPage,
            size = PAGE_SIZE
        )
        return try {
            val result = apiService.getLibraryTracksWithoutNetworkResult(
                request.page,
                request.size
            ).data?.data ?: emptyList()


            // Only an empty page stops paging, so a final partial page still leads to one more
            // request, which comes back empty.
            LoadResult.Page(
                data = result.mapSongDtoToMediaItemDisplay(false),
                prevKey = null,
                nextKey = if (result.isEmpty()) null else currentPage + 1 // Increment the page number
            )
        } catch (e: Exception) {
            // Any exception, including a failed network call, becomes an error result instead of
            // being thrown to the pager.
            LoadResult.Error(e)
        }


    }
}
