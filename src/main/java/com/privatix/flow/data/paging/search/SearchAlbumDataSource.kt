/*
 * Pages album search results, choosing on every load between a category-scoped search and a
 * keyword search based on the request given at construction. Pages start at 1, hold 20 albums
 * each, and only move forward. A missing or empty list from the server ends paging, and any
 * exception is returned as an error result.
 */
package com.privatix.flow.data.paging.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.data.model.request.SearchGetAllPagingRequest
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * The request may be null; in that case every load uses the keyword search with isLibrary false
 * and an empty keyword.
 */
class SearchAlbumDataSource(
    private val searchAlbumRequest: SearchGetAllPagingRequest?,
    private val searchApiService: SearchApiService
) :
    PagingSource<Int, MediaItemDisplay>() {

    /**
     * With no refresh key, a refresh always reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaItemDisplay>): Int? = null

    companion object {
        const val PAGE_SIZE = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemDisplay> {
        return try {
            val currentPage = params.key ?: 1 // Use the key to track the current page

            // The category branch needs categoryId to be both non-null and non-empty, and it sends
            // categoryId and keyword but not isLibrary. For example, a categoryId of "" falls
            // through to the keyword search.
            val response = if ((searchAlbumRequest?.categoryId != null) && searchAlbumRequest.categoryId.isNotEmpty()) {
                searchApiService.getSearchAlbumsWithCategoryId(
                    currentPage,
                    PAGE_SIZE,
                    searchAlbumRequest.categoryId,
                    searchAlbumRequest.keyword
                )
            } else {
                searchApiService.getSearchAlbumsWithKeyword(
                    currentPage,
                    PAGE_SIZE,
                    searchAlbumRequest?.isLibrary ?: false,
                    searchAlbumRequest?.keyword ?: ""
                )
            }
            // A null wrapper or a null list both become an empty list, so the mapper always
            // receives a list.
            val result = response.data?.data ?: emptyList()


            LoadResult.Page(
                data = result.mapArtistAlbumsToMediaItemDisplay(),
                prevKey = null,
                // Stop paging when the server returned an empty or missing list
                nextKey = if (response.data?.data.isNullOrEmpty()) null else currentPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }


    }
}
