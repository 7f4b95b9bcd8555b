/*
 * Declares the Retrofit endpoints for song data: details and credits, download metadata for a song
 * or an album, paged recently played, listen and stream count reporting, and favoriting. Retrofit
 * generates the implementation and turns each suspend method into one HTTP call built from its
 * query, path or body parameters. Most methods wrap the server's BaseResponse in NetworkResult,
 * while one details variant returns the bare BaseResponse.
 */
package com.privatix.flow.api.service.music

import com.privatix.flow.data.model.album.DownloadAlbumDetailsDto
import com.privatix.flow.data.model.request.StreamCountRequest
import com.privatix.flow.data.model.request.StreamCountUploadRequest
import com.privatix.flow.data.model.song.RecentlyPlayedDto
import com.privatix.flow.data.model.song.SongCreditDto
import com.privatix.flow.data.model.song.SongDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SongApiService {
    /**
     * When playlistDetailsId is null, Retrofit leaves the PlaylistDetailId query out, so the same
     * call serves songs opened outside a playlist.
     */
    @GET("AlbumArtists/GetSongDetails")
    suspend fun getSongDetails(
        @Query("Id") id: String,
        @Query("Quality") quality: String,
        @Query("PlaylistDetailId") playlistDetailsId: String?
    ): NetworkResult<BaseResponse<SongDetailsDto>>

    /**
     * Sends the same request as getSongDetails but returns the body unwrapped, so a failed call
     * reaches the caller as it is raised rather than as a NetworkResult.
     */
    @GET("AlbumArtists/GetSongDetails")
    suspend fun getSongDetailsWithoutNetworkResult(
        @Query("Id") id: String,
        @Query("Quality") quality: String,
        @Query("PlaylistDetailId") playlistDetailsId: String?
    ): BaseResponse<SongDetailsDto>

    @GET("AlbumArtists/GetSongCredits/{id}")
    suspend fun getSongCredits(@Path("id") id: String): NetworkResult<BaseResponse<SongCreditDto>>

    @GET("Download/Song")
    suspend fun getDownloadSongInfo(
        @Query("id") id: String,
        @Query("Quality") quality: String
    ): NetworkResult<BaseResponse<SongDto>>

    @GET("Download/Album")
    suspend fun getDownloadAlbumSongsInfo(
        @Query("Id") id: String,
        @Query("Quality") quality: String
    ): NetworkResult<BaseResponse<DownloadAlbumDetailsDto>>

    @GET("AlbumArtists/GetRecentlyPlayed")
    suspend fun getRecentlyPlayed(
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): NetworkResult<BaseResponse<RecentlyPlayedDto>>

    @POST("AlbumArtists/ListenedCount")
    suspend fun updateListenCount(@Body songId: String): NetworkResult<BaseResponse<Any>>

    @POST("AlbumArtists/ListenedCounts")
    suspend fun updateListenCounts(@Body request: StreamCountUploadRequest): NetworkResult<BaseResponse<Any>>

    @POST("AlbumArtists/StreamCount")
    suspend fun updateSteamCount(@Body request: StreamCountRequest): NetworkResult<BaseResponse<Any>>

    @POST("AlbumArtists/Favorite")
    suspend fun favoriteSong(
        @Body songId: String
    ): NetworkResult<BaseResponse<Boolean>>
}
