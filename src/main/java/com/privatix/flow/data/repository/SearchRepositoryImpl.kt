/*
 * Implements SearchRepository on top of SearchApiService, mostly by handing arguments straight to
 * one service call and returning its NetworkResult. The class holds no state. The only branching
 * is in getSearchTracksWithCategoryId, which picks between two service overloads depending on
 * whether a keyword was given.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.data.model.search.SearchAlbumsDto
import com.privatix.flow.data.model.search.SearchCategoryDto
import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.data.model.search.SearchTrackDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.SearchRepository
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val searchApiService: SearchApiService
) : SearchRepository {

    override suspend fun getSearchTracksWithCategoryId(
        page: Int,
        size: Int,
        categoryId: String,
        keyword: String
    ): NetworkResult<BaseResponse<SearchTrackDto>> {
        // An empty keyword selects the overload that has no keyword parameter. For example,
        // keyword "" calls getSearchTracksWithCategoryId(page, size, categoryId). A string of
        // spaces is not empty, so it is still sent as a keyword.
        return if (keyword.isNotEmpty()) {
            searchApiService.getSearchTracksWithCategoryId(page, size, categoryId, keyword)
        } else {
            searchApiService.getSearchTracksWithCategoryId(page, size, categoryId)
        }
    }

    /**
     * Returns the service result unchanged, and the Any payload is not inspected.
     */
    override suspend fun clearSearchKeywords(): NetworkResult<BaseResponse<Any>> {
        return searchApiService.clearSearchKeywords()
    }

    override suspend fun getRecentlyKeywords(): NetworkResult<BaseResponse<List<String>>> {
        return searchApiService.getRecentKeywords()
    }

    override suspend fun getSearchAlbumsWithCategoryId(
        page: Int,
        categoryId: String
    ): NetworkResult<BaseResponse<SearchAlbumsDto>> {
        TODO("Not yet implemented")
    }

    override suspend fun getSearchAlbumsWithKeyword(
        keyword: String,
        isLibrary: Boolean,
        page: Int
    ): NetworkResult<BaseResponse<SearchAlbumsDto>> {
        TODO("Not yet implemented")
    }

    override suspend fun getSearchCategories(): NetworkResult<BaseResponse<List<SearchCategoryDto>>> {
        return searchApiService.getAllSearchCategories()
    }

    override suspend fun getSearchResultWithCategoryId(categoryId: String): NetworkResult<BaseResponse<SearchResultDto>> {
        return searchApiService.getSearchResultWithCategoryId(categoryId)
    }

    override suspend fun getSearchResultWithKeyword(
        keyword: String,
        isLibrary: Boolean
    ): NetworkResult<BaseResponse<SearchResultDto>> {
        return searchApiService.getSearchResultWithKeyword(keyword, isLibrary)
    }

    override suspend fun getSearchTracksWithKeyword(
        page: Int,
        size: Int,
        keyword: String,
        isLibrary: Boolean
    ): NetworkResult<BaseResponse<SearchTrackDto>> {
        // The service takes isLibrary before keyword, so the argument order here differs from this
        // method's own parameter list.
        return searchApiService.getSearchTracksWithKeyword(page, size, isLibrary, keyword)
    }

}
