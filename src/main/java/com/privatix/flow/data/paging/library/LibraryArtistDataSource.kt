/*
 * Pages through library artists for Jetpack Paging, forward only from page 1, optionally filtered
 * by keyword. It returns the server's artist DTOs unmapped and relies on the server's own flag to
 * decide whether another page exists.
 */
package com.privatix.flow.data.paging.library

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.libray.LibraryApiService
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.request.GetAllPagingRequest

class LibraryArtistDataSource(
    private val apiService: LibraryApiService,
    private val keyword: String? = null
) : PagingSource<Int, ArtistDto>() {

    override fun getRefreshKey(state: PagingState<Int, ArtistDto>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistDto> {
        val page = params.key ?: 1
        return try {
            val request = GetAllPagingRequest(
                artistId = "",
                page = page,
                size = PAGE_SIZE,
                keyword = keyword
            )

            val response = apiService.getLibraryArtists(
                request.page,
                request.size,
                request.keyword
            )

            // Unlike the sources that check for an empty list, a null or false hasNextPage ends
            // paging even when items came back; true on page 2 requests page 3 next.
            val nextKey = if (response.hasNextPage == true) page + 1 else null

            LoadResult.Page(
                data = response.data?.data ?: emptyList(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any failure in the request or response handling surfaces as an error result rather
            // than a thrown exception.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
