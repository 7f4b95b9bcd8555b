/*
 * Declares the Retrofit search endpoints: recent and cleared keywords, categories, combined
 * results, and paged album, artist and track listings filtered by keyword, library flag or
 * category. Several paths are declared more than once with different query sets, and Retrofit
 * sends only the parameters a given method declares. Methods returning a bare BaseResponse give
 * failures to the caller directly instead of wrapping them in NetworkResult.
 */
package com.privatix.flow.api.service.search

import com.privatix.flow.data.model.search.SearchAlbumsDto
import com.privatix.flow.data.model.search.SearchArtistDto
import com.privatix.flow.data.model.search.SearchCategoryDto
import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.data.model.search.SearchTrackDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApiService {
    @GET("Search/GetRecentKeywords")
    suspend fun getRecentKeywords(): NetworkResult<BaseResponse<List<String>>>

    @POST("Search/ClearSearchKeywords")
    suspend fun clearSearchKeywords(): NetworkResult<BaseResponse<Any>>

    @GET("Search/GetCategories")
    suspend fun getAllSearchCategories(): NetworkResult<BaseResponse<List<SearchCategoryDto>>>

    /**
     * Search/Search is shared with getSearchResultWithKeyword: this method sends only CategoryId,
     * and that one sends Keyword and IsLibrary.
     */
    @GET("Search/Search")
    suspend fun getSearchResultWithCategoryId(
        @Query("CategoryId") id: String
    ): NetworkResult<BaseResponse<SearchResultDto>>

    @GET("Search/Search")
    suspend fun getSearchResultWithKeyword(
        @Query("Keyword") id: String,
        @Query("IsLibrary") isLibrary: Boolean
    ): NetworkResult<BaseResponse<SearchResultDto>>

    /**
     * Page and Size pick one page of results, and the bare BaseResponse return means failures are
     * not wrapped in NetworkResult.
     */
    @GET("Search/GetAlbums")
    suspend fun getSearchAlbumsWithKeyword(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("IsLibrary") isLibrary: Boolean,
        @Query("Keyword") keyword: String
    ): BaseResponse<SearchAlbumsDto>

    @GET("Search/GetArtists")
    suspend fun getSearchArtistWithKeyword(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("IsLibrary") isLibrary: Boolean,
        @Query("Keyword") keyword: String
    ): BaseResponse<SearchArtistDto>

    @GET("Search/GetTracks")
    suspend fun getSearchTracksWithKeyword(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("IsLibrary") isLibrary: Boolean,
        @Query("Keyword") keyword: String
    ): NetworkResult<BaseResponse<SearchTrackDto>>

    @GET("Search/GetTracks")
    suspend fun getSearchTracksWithKeywordWithoutNetworkResult(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("IsLibrary") isLibrary: Boolean,
        @Query("Keyword") keyword: String
    ): BaseResponse<SearchTrackDto>

    /**
     * The category track queries send the page size under the lowercase key size, while the
     * keyword queries use Size.
     */
    @GET("Search/GetTracks")
    suspend fun getSearchTracksWithCategoryId(
        @Query("Page") page: Int,
        @Query("size") size: Int,
        @Query("CategoryId") categoryId: String,
        @Query("Keyword") keyword: String
    ): NetworkResult<BaseResponse<SearchTrackDto>>

    /**
     * This overload drops Keyword. Kotlin chooses it by argument count, and the request omits the
     * Keyword query.
     */
    @GET("Search/GetTracks")
    suspend fun getSearchTracksWithCategoryId(
        @Query("Page") page: Int,
        @Query("size") size: Int,
        @Query("CategoryId") categoryId: String,
    ): NetworkResult<BaseResponse<SearchTrackDto>>

    /**
     * categoryId is nullable here, and a null value makes Retrofit drop the CategoryId query, so
     * the request filters by Keyword alone.
     */
    @GET("Search/GetAlbums")
    suspend fun getSearchAlbumsWithCategoryId(
        @Query("Page") page: Int,
        @Query("size") size: Int,
        @Query("CategoryId") categoryId: String?,
        @Query("Keyword") keyword: String
    ): BaseResponse<SearchAlbumsDto>

    @GET("Search/GetArtists")
    suspend fun getSearchArtistWithCategoryId(
        @Query("Page") page: Int,
        @Query("size") size: Int,
        @Query("CategoryId") categoryId: String
    ): BaseResponse<SearchArtistDto>

    /**
     * Sends the same request as the three-argument getSearchTracksWithCategoryId but returns the
     * unwrapped body.
     */
    @GET("Search/GetTracks")
    suspend fun getSearchTracksWithCategoryIdWithoutNetworkResult(
        @Query("Page") page: Int,
        @Query("size") size: Int,
        @Query("CategoryId") categoryId: String,
    ): BaseResponse<SearchTrackDto>

    /**
     * The path is under AlbumArtists rather than Search, but the call yields the same
     * SearchArtistDto page shape as the artist searches.
     */
    @GET("AlbumArtists/GetAllArtists")
    suspend fun getAllArtist(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("Keyword") keyword: String
    ): BaseResponse<SearchArtistDto>
}
