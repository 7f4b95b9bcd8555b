/*
 * Declares the Retrofit calls for the user's library. These cover paged playlist, track, album and
 * artist listings, playlist creation, removal, favoriting and song edits, playlist details and
 * download info, and multipart playlist updates. Listings take Page and Size query values, and
 * most also take a nullable Keyword. Most methods return BaseResponse inside NetworkResult.
 * getLibraryTracksWithoutNetworkResult, getLibraryAlbums and getLibraryArtists return BaseResponse
 * directly.
 */
package com.privatix.flow.api.service.libray

import com.privatix.flow.data.model.artist.GetAllAlbumsDto
import com.privatix.flow.data.model.library.DownloadPlaylistDto
import com.privatix.flow.data.model.library.GetAllPlaylistDto
import com.privatix.flow.data.model.library.LibraryArtistDto
import com.privatix.flow.data.model.library.LibraryTrackDto
import com.privatix.flow.data.model.library.PlaylistDetailsDataDto
import com.privatix.flow.data.model.library.PlaylistDto
import com.privatix.flow.data.model.request.CreatePlaylistRequest
import com.privatix.flow.data.model.request.PlaylistAddSongRequest
import com.privatix.flow.data.model.request.UpdatePlaylistRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface LibraryApiService {

    /**
     * Retrofit leaves a null query value out of the URL, so a null keyword sends no Keyword
     * parameter. Category is non-null and is always sent.
     */
    @GET("Library/GetPlaylists")
    suspend fun getAllPlaylist(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("Keyword") keyword: String?,
        @Query("Category") category: String,
    ): NetworkResult<BaseResponse<GetAllPlaylistDto>>

    @POST("Library/CreatePlaylist")
    suspend fun createPlaylist(@Body request: CreatePlaylistRequest): NetworkResult<BaseResponse<PlaylistDto>>

    /**
     * The bare id string is the whole request body, encoded by whichever converter the Retrofit
     * instance uses. favoritePlaylist sends its id the same way.
     */
    @POST("Library/RemovePlaylist")
    suspend fun removePlaylist(@Body id: String): NetworkResult<BaseResponse<Boolean>>

    @GET("Library/GetSongs")
    suspend fun getAddPlaylistSongs(
        @Query("playlistId") id: String,
        @Query("Keyword") keyword: String?,
        @Query("isFromFavorite") isFromFavorite: Boolean,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): NetworkResult<BaseResponse<LibraryTrackDto>>

    /**
     * Adding and removing songs share the PlaylistAddSongRequest type and differ only in path.
     */
    @POST("Library/AddSongs")
    suspend fun addPlaylistSongs(@Body request: PlaylistAddSongRequest): NetworkResult<BaseResponse<Boolean>>

    @POST("Library/RemoveSongs")
    suspend fun removeSongs(@Body request: PlaylistAddSongRequest): NetworkResult<BaseResponse<Boolean>>

    @POST("Library/FavoritePlaylist")
    suspend fun favoritePlaylist(@Body id: String): NetworkResult<BaseResponse<Boolean>>

    @GET("Library/GetPlaylistDetails")
    suspend fun getPlaylistDetails(
        @Query("id") id: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): NetworkResult<BaseResponse<PlaylistDetailsDataDto>>

    /**
     * Posts to the same Library/UpdatePlaylist path that updatePlaylist and updatePlaylist2 reach
     * with PUT, so the server tells them apart by method and body.
     */
    @POST("Library/UpdatePlaylist")
    suspend fun updatePlaylistName(@Body id: UpdatePlaylistRequest): NetworkResult<BaseResponse<Boolean>>

    @Multipart
    @POST("Library/UpdatePlaylistCover")
    suspend fun updatePlaylistCover(
        @Part profileImage: MultipartBody.Part,
        @Query("id") playlistId: String
    ): NetworkResult<BaseResponse<Boolean>>

    @Multipart
    @PUT("Library/UpdatePlaylist")
    @JvmSuppressWildcards
    suspend fun updatePlaylist(
        @Part image: MultipartBody.Part?,
        @Part("Id") id: RequestBody,
        @Part("Name") name: RequestBody,
        @Part("Description") description: RequestBody,
        @Part("ImageUrl") imageUrl: RequestBody?,
        @Part("PlaylistDetailIds") songIds: List<RequestBody>?,
        @PartMap part: Map<String, RequestBody>? = emptyMap()
    ): NetworkResult<BaseResponse<PlaylistDetailsDataDto>>

    @Multipart
    @PUT("Library/UpdatePlaylist")
    @JvmSuppressWildcards
    suspend fun updatePlaylist2(
        @Part image: MultipartBody.Part? = null,
        @PartMap part: Map<String, RequestBody>
    ): NetworkResult<BaseResponse<PlaylistDetailsDataDto>>

    @GET("Download/Playlist")
    suspend fun getDownloadPlaylist(
        @Query("id") id: String,
        @Query("quality") quality: String
    ): NetworkResult<BaseResponse<DownloadPlaylistDto>>

    @GET("Library/GetTracks")
    suspend fun getLibraryTracks(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("Keyword") keyword: String?,
    ): NetworkResult<BaseResponse<LibraryTrackDto>>

    /**
     * With Retrofit's built-in suspend support, a plain body type is returned as-is and a non-2xx
     * status or I/O failure throws, so callers of this method and of the album and artist listings
     * must catch exceptions.
     */
    @GET("Library/GetTracks")
    suspend fun getLibraryTracksWithoutNetworkResult(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
    ): BaseResponse<LibraryTrackDto>

    @GET("Library/GetAlbums")
    suspend fun getLibraryAlbums(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("Keyword") keyword: String?,
    ): BaseResponse<GetAllAlbumsDto>

    @GET("Library/GetArtists")
    suspend fun getLibraryArtists(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
        @Query("Keyword") keyword: String?,
    ): BaseResponse<LibraryArtistDto>

}
