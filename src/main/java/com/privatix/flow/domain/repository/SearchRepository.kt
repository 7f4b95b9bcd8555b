/*
 * Searches by free keyword or by category id. Each search has an overview result plus separate
 * paged track and album lists, and the interface also lists and clears recent keywords. The
 * keyword searches take an isLibrary flag and the category searches do not. Every call suspends
 * and returns a NetworkResult wrapping a BaseResponse.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.search.SearchAlbumsDto
import com.privatix.flow.data.model.search.SearchCategoryDto
import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.data.model.search.SearchTrackDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface SearchRepository {
    suspend fun getSearchResultWithKeyword(
        keyword: String,
        isLibrary: Boolean
    ): NetworkResult<BaseResponse<SearchResultDto>>

    /**
     * Takes both page and size, whereas getSearchAlbumsWithKeyword takes only a page.
     */
    suspend fun getSearchTracksWithKeyword(
        page: Int,
        size: Int,
        keyword: String,
        isLibrary: Boolean
    ): NetworkResult<BaseResponse<SearchTrackDto>>

    suspend fun getSearchAlbumsWithKeyword(
        keyword: String,
        isLibrary: Boolean,
        page: Int
    ): NetworkResult<BaseResponse<SearchAlbumsDto>>

    suspend fun getSearchCategories(): NetworkResult<BaseResponse<List<SearchCategoryDto>>>

    suspend fun getSearchResultWithCategoryId(categoryId: String): NetworkResult<BaseResponse<SearchResultDto>>

    /**
     * Needs both a categoryId and a keyword, unlike the category overview and album calls, which
     * take no keyword.
     */
    suspend fun getSearchTracksWithCategoryId(
        page: Int,
        size: Int,
        categoryId: String,
        keyword: String
    ): NetworkResult<BaseResponse<SearchTrackDto>>

    suspend fun getSearchAlbumsWithCategoryId(
        page: Int,
        categoryId: String
    ): NetworkResult<BaseResponse<SearchAlbumsDto>>

    suspend fun getRecentlyKeywords(): NetworkResult<BaseResponse<List<String>>>
    /**
     * Has the same signature as ArtistRepository.clearSearchKeywords.
     */
    suspend fun clearSearchKeywords(): NetworkResult<BaseResponse<Any>>
}
