/*
 * Implements LibraryRepository by forwarding each playlist and library call to the injected
 * LibraryApiService and returning that service's NetworkResult as it comes back. The class keeps
 * no state of its own. Its work is unpacking request objects into the service's argument lists,
 * putting empty values in place of some nullable fields, and in one call supplying a fixed third
 * argument. Nothing is caught here, so whatever the service returns or throws reaches the caller.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.libray.LibraryApiService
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
import com.privatix.flow.domain.repository.LibraryRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class LibraryRepositoryImpl @Inject constructor(
    private val libraryApiService: LibraryApiService
) : LibraryRepository {

    /**
     * Unpacks the paging request into positional arguments. A null category is sent as an empty
     * string, while keyword is passed as it is.
     */
    override suspend fun getAllPlaylist(request: GetAllPagingRequest): NetworkResult<BaseResponse<GetAllPlaylistDto>> {
        return libraryApiService.getAllPlaylist(
            request.page,
            request.size,
            request.keyword,
            request.category ?: ""
        )
    }

    /**
     * A null playlistId becomes an empty string. The argument order differs from getAllPlaylist:
     * playlist id, keyword and the favourite flag come before page and size, following
     * getAddPlaylistSongs' parameter list.
     */
    override suspend fun getAllPlaylistAddSongs(request: GetAllPagingRequest): NetworkResult<BaseResponse<LibraryTrackDto>> {
        return libraryApiService.getAddPlaylistSongs(
            request.playlistId ?: "",
            request.keyword,
            request.isFromFavoriteSong,
            request.page,
            request.size
        )
    }

    /**
     * Named arguments map each request field onto its service parameter. A null partMap is
     * replaced by an empty map, so the service always receives a map.
     */
    override suspend fun updatePlaylist(request: PlaylistDetailsEditRequest): NetworkResult<BaseResponse<PlaylistDetailsDataDto>> {
        return libraryApiService.updatePlaylist(
            image = request.image,
            id = request.id,
            name = request.name,
            description = request.description,
            imageUrl = request.imageUrl,
            songIds = request.songIds,
            part = request.partMap ?: emptyMap()
        )
    }

    /**
     * Only the image is taken from the request, and the part argument is always a new empty
     * mutable map.
     */
    override suspend fun updatePlaylist2(request: PlaylistDetailsEditRequest2): NetworkResult<BaseResponse<PlaylistDetailsDataDto>> {
        return libraryApiService.updatePlaylist2(
            request.image,
            part = mutableMapOf()
        )
    }

    override suspend fun addPlaylistSongs(request: PlaylistAddSongRequest): NetworkResult<BaseResponse<Boolean>> {
        return libraryApiService.addPlaylistSongs(request)
    }

    override suspend fun createPlaylist(request: CreatePlaylistRequest): NetworkResult<BaseResponse<PlaylistDto>> {
        return libraryApiService.createPlaylist(request)
    }

    override suspend fun downloadPlaylist(
        id: String,
        quality: String
    ): NetworkResult<BaseResponse<DownloadPlaylistDto>> {
        return libraryApiService.getDownloadPlaylist(id, quality)
    }

    override suspend fun favoritePlaylist(id: String): NetworkResult<BaseResponse<Boolean>> {
        return libraryApiService.favoritePlaylist(id = id)
    }

    override suspend fun getLibraryTracks(
        page: Int,
        size: Int,
        keyword: String?
    ): NetworkResult<BaseResponse<LibraryTrackDto>> {
        return libraryApiService.getLibraryTracks(page, size, keyword)
    }

    override suspend fun getPlaylistDetails(
        id: String,
        page: Int
    ): NetworkResult<BaseResponse<PlaylistDetailsDataDto>> {
        // Only id and page come from the caller; the third argument is always 100000.
        return libraryApiService.getPlaylistDetails(id, page, 100000)
    }

    override suspend fun removePlaylist(playlistId: String): NetworkResult<BaseResponse<Boolean>> {
        return libraryApiService.removePlaylist(id = playlistId)
    }

    /**
     * Removal reuses the PlaylistAddSongRequest type and forwards it unchanged to removeSongs.
     */
    override suspend fun removePlaylistSongs(request: PlaylistAddSongRequest): NetworkResult<BaseResponse<Boolean>> {
        return libraryApiService.removeSongs(request)
    }

    /**
     * The cover arrives as an already built multipart part, so building it is left to the caller.
     */
    override suspend fun updatePlaylistCover(
        part: MultipartBody.Part,
        playlistId: String
    ): NetworkResult<BaseResponse<Boolean>> {
        return libraryApiService.updatePlaylistCover(part, playlistId)
    }

    override suspend fun updatePlaylistName(request: UpdatePlaylistRequest): NetworkResult<BaseResponse<Boolean>> {
        return libraryApiService.updatePlaylistName(request)
    }

}
