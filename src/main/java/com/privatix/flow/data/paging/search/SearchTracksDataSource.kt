/*
 * Pages track search results, calling a category-scoped track search when categoryId is non-empty
 * and a keyword search otherwise. Pages start at 1, hold 20 tracks each, and only move forward.
 * Results are mapped to display items, an empty or missing list ends paging, and any exception
 * becomes an error result.
 */
package com.privatix.flow.data.paging.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.data.model.request.SearchGetAllPagingRequest
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.domain.model.MediaItemDisplay

class SearchTracksDataSource(
    private val searchAlbumRequest: SearchGetAllPagingRequest,
    private val searchApiService: SearchApiService
) : PagingSource<Int, MediaItemDisplay>() {

    /**
     * Returning null means a refresh always starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaItemDisplay>): Int? = null

    companion object {
        const val PAGE_SIZE = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemDisplay> {
        return try {
            val currentPage = params.key ?: 1 // Use the key to track the current page

            // A non-empty categoryId selects the category search, which takes no keyword or
            // isLibrary. An empty categoryId sends both of those to the keyword search instead.
            val response = if (searchAlbumRequest.categoryId.isNotEmpty()) {
                searchApiService.getSearchTracksWithCategoryIdWithoutNetworkResult(
                    currentPage, PAGE_SIZE,
                    searchAlbumRequest.categoryId
                )
            } else {
                searchApiService.getSearchTracksWithKeywordWithoutNetworkResult(
                    currentPage, PAGE_SIZE, isLibrary = searchAlbumRequest.isLibrary, searchAlbumRequest.keyword
                )
            }
            // A null wrapper or list falls back to an empty list, so mapping never sees null.
            val result = response.data?.data ?: emptyList()


            // Unlike the library source, mapping here takes no flag argument.
            LoadResult.Page(
                data = result.mapToMediaDisplayItem(),
                prevKey = null,
                // Stop paging when the server returned an empty or missing list
                nextKey = if (response.data?.data.isNullOrEmpty()) null else currentPage + 1
            )
        } catch (e: Exception) {
            // Exceptions thrown by either service call are returned as an error result rather than
            // propagated.
            LoadResult.Error(e)
        }


    }
}
