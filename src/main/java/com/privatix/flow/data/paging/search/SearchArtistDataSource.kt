/*
 * Pages artist search results, calling either a category-scoped search or a keyword search
 * depending on whether the request's categoryId is empty. Pages start at 1, hold 20 artists each,
 * and only move forward. Artists are passed through as returned, with no mapping.
 */
package com.privatix.flow.data.paging.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.request.SearchGetAllPagingRequest

class SearchArtistDataSource(
    private val searchAlbumRequest: SearchGetAllPagingRequest,
    private val searchApiService: SearchApiService
) :
    PagingSource<Int, ArtistDto>() {

    /**
     * A null refresh key makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ArtistDto>): Int? = null

    companion object {
        const val PAGE_SIZE = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistDto> {
        return try {
            val currentPage = params.key ?: 1 // Use the key to track the current page

            // When categoryId is non-empty, only categoryId is sent, and keyword and isLibrary are
            // ignored. Otherwise the keyword search receives both.
            val response = if (searchAlbumRequest.categoryId.isNotEmpty()) {
                searchApiService.getSearchArtistWithCategoryId(
                    currentPage, PAGE_SIZE,
                    searchAlbumRequest.categoryId
                )
            } else {
                searchApiService.getSearchArtistWithKeyword(
                    currentPage, PAGE_SIZE, isLibrary = searchAlbumRequest.isLibrary, searchAlbumRequest.keyword
                )
            }
            // A missing response body or list is treated as an empty page.
            val result = response.data?.data ?: emptyList()


            LoadResult.Page(
                data = result,
                prevKey = null,
                // Stop paging when the server returned an empty or missing list
                nextKey = if (response.data?.data.isNullOrEmpty()) null else currentPage + 1
            )
        } catch (e: Exception) {
            // Exceptions are caught and returned as an error result for the pager to surface.
            LoadResult.Error(e)
        }


    }
}
