/*
 * Retrofit endpoints for an artist page and search history. Paged lists take ArtistId or AlbumId,
 * Page and Size as query parameters appended to the URL. Several paths are declared twice: one
 * version returns NetworkResult and the other returns the bare BaseResponse, so the same request
 * can be consumed either way. The album-list endpoints exist only in the bare form. Favourite and
 * follow post the artist id as the raw request body.
 */
package com.privatix.flow.api.service.artist

import com.privatix.flow.data.model.artist.AllMusicVideo
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.data.model.artist.GetAllAlbumsDto
import com.privatix.flow.data.model.artist.GetAllArtistSongDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArtistApiService {
    /**
     * Same path and parameters as getArtistPopularSongsWithoutNetworkResponse; only the return
     * wrapper differs, so a parameter change must be made in both.
     */
    @GET("AlbumArtists/GetPopulars")
    suspend fun getArtistPopularSongs(
        @Query("ArtistId") artistId: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): NetworkResult<BaseResponse<GetAllArtistSongDto>>


    @GET("AlbumArtists/GetPopulars")
    suspend fun getArtistPopularSongsWithoutNetworkResponse(
        @Query("ArtistId") artistId: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): BaseResponse<GetAllArtistSongDto>


    /**
     * Mirrored by getArtisFavoritesSongsWithoutNetworkResult; keep both parameter lists in step.
     */
    @GET("AlbumArtists/GetFavorites")
    suspend fun getArtisFavoritesSongs(
        @Query("ArtistId") artistId: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): NetworkResult<BaseResponse<GetAllArtistSongDto>>

    @GET("AlbumArtists/GetFavorites")
    suspend fun getArtisFavoritesSongsWithoutNetworkResult(
        @Query("ArtistId") artistId: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): BaseResponse<GetAllArtistSongDto>

    /**
     * The Boolean is sent under the query name isAllTypes, so the Kotlin parameter name type never
     * reaches the server.
     */
    @GET("AlbumArtists/GetAlbums")
    suspend fun getAllAlbums(
        @Query("ArtistId") artistId: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("isAllTypes") type: Boolean
    ): BaseResponse<GetAllAlbumsDto>

    @GET("AlbumArtists/GetFeaturedIns")
    suspend fun getFeaturedIn(
        @Query("ArtistId") artistId: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): BaseResponse<GetAllAlbumsDto>

    @GET("AlbumArtists/GetSingleOrEP")
    suspend fun getSingleOrEPS(
        @Query("ArtistId") artistId: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): BaseResponse<GetAllAlbumsDto>

    @GET("AlbumArtists/GetRecentKeywords")
    suspend fun getRecentKeywords(): NetworkResult<BaseResponse<List<String?>>>

    @POST("AlbumArtists/ClearSearchKeywords")
    suspend fun clearSearchKeywords(): NetworkResult<BaseResponse<Any?>>

    /**
     * The data here is nullable but not in getAllAlbumMusicVideo, so callers of this method must
     * handle a response that carries no videos.
     */
    @GET("AlbumArtists/GetMusicVideosByArtist")
    suspend fun getAllArtistMusicVideo(
        @Query("ArtistId") id: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): NetworkResult<BaseResponse<AllMusicVideo?>>

    @GET("AlbumArtists/GetMusicVideosByAlbum")
    suspend fun getAllAlbumMusicVideo(
        @Query("AlbumId") id: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): NetworkResult<BaseResponse<AllMusicVideo>>

    @POST("AlbumArtists/Favorite")
    suspend fun favoriteArtist(@Body artistId:String): NetworkResult<BaseResponse<Boolean>>

    @POST("AlbumArtists/Follow")
    suspend fun followArtist(@Body artistId:String): NetworkResult<BaseResponse<Boolean>>

    /**
     * The id goes into the path rather than the query, unlike the paged calls above.
     */
    @GET("AlbumArtists/Get/{id}")
    suspend fun getArtistDetails(@Path("id") id: String): NetworkResult<BaseResponse<ArtistDetailsDto>>
}
