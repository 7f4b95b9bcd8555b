/*
 * Manages the library: paged tracks, creating playlists, adding and removing songs, listing and
 * loading playlists, editing, cover upload, renaming, downloading and favoriting. Every call
 * suspends and returns a NetworkResult wrapping a BaseResponse. Playlist edits come in three
 * forms: updatePlaylist and updatePlaylist2 take different request types but both return
 * PlaylistDetailsDataDto, while updatePlaylistName returns only a Boolean.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.library.DownloadPlaylistDto
import com.privatix.flow.data.model.library.GetAllPlaylistDto
import com.privatix.flow.data.model.library.LibraryTrackDto
import com.privatix.flow.data.model.library.PlaylistDetailsDataDto
import com.privatix.flow.data.model.library.PlaylistDto
import com.privatix.flow.data.model.request.CreatePlaylistRequest
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.model.request.PlaylistAddSongRequest
import com.privatix.flow.data.model.request.PlaylistDetailsEditRequest
import com.privatix.flow.data.model.request.PlaylistDetailsEditRequest2
import com.privatix.flow.data.model.request.UpdatePlaylistRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

import okhttp3.MultipartBody

interface LibraryRepository {

    /**
     * Paging uses an explicit page and size. The keyword is nullable, so callers may pass null.
     */
    suspend fun getLibraryTracks(page: Int, size: Int, keyword: String?): NetworkResult<BaseResponse<LibraryTrackDto>>
    suspend fun createPlaylist(request: CreatePlaylistRequest): NetworkResult<BaseResponse<PlaylistDto>>
    suspend fun getAllPlaylistAddSongs(request: GetAllPagingRequest): NetworkResult<BaseResponse<LibraryTrackDto>>
    suspend fun addPlaylistSongs(request: PlaylistAddSongRequest): NetworkResult<BaseResponse<Boolean>>
    /**
     * Takes the same PlaylistAddSongRequest type as addPlaylistSongs, so one request type serves
     * both adding and removing.
     */
    suspend fun removePlaylistSongs(request: PlaylistAddSongRequest): NetworkResult<BaseResponse<Boolean>>
    suspend fun removePlaylist(playlistId: String): NetworkResult<BaseResponse<Boolean>>
    suspend fun getAllPlaylist(request: GetAllPagingRequest): NetworkResult<BaseResponse<GetAllPlaylistDto>>
    suspend fun updatePlaylist(request: PlaylistDetailsEditRequest): NetworkResult<BaseResponse<PlaylistDetailsDataDto>>

    /**
     * Only a page number is passed here, with no size parameter.
     */
    suspend fun getPlaylistDetails( id: String, page: Int ): NetworkResult<BaseResponse<PlaylistDetailsDataDto>>
    suspend fun updatePlaylist2(request: PlaylistDetailsEditRequest2): NetworkResult<BaseResponse<PlaylistDetailsDataDto>>

    /**
     * The cover comes in as a ready-built OkHttp MultipartBody.Part, and the playlist id is passed
     * separately.
     */
    suspend fun updatePlaylistCover(part: MultipartBody.Part, playlistId: String): NetworkResult<BaseResponse<Boolean>>

    suspend fun updatePlaylistName(request: UpdatePlaylistRequest): NetworkResult<BaseResponse<Boolean>>

    /**
     * The quality is passed as a plain String.
     */
    suspend fun downloadPlaylist(id: String, quality: String): NetworkResult<BaseResponse<DownloadPlaylistDto>>
    suspend fun favoritePlaylist(id: String): NetworkResult<BaseResponse<Boolean>>

}
