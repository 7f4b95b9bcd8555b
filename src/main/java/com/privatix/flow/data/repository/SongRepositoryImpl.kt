/*
 * Forwards song playback, favourite, credits, history and download lookups to SongApiService.
 * Every method passes its arguments straight through and returns the service's NetworkResult
 * without transforming or caching it, so the repository holds no state. Quality type strings and
 * paging values go through unchecked, and their accepted values are set by the service.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.music.SongApiService
import com.privatix.flow.data.model.album.DownloadAlbumDetailsDto
import com.privatix.flow.data.model.request.StreamCountRequest
import com.privatix.flow.data.model.song.RecentlyPlayedDto
import com.privatix.flow.data.model.song.SongCreditDto
import com.privatix.flow.data.model.song.SongDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.SongRepository
import javax.inject.Inject

class SongRepositoryImpl @Inject constructor(private val songApiService: SongApiService) :
    SongRepository {

    /**
     * Takes only a song id, while updateSteamCount below takes a full StreamCountRequest; the two
     * are separate service calls.
     */
    override suspend fun updateListenCount(songId: String): NetworkResult<BaseResponse<Any>> {
        return songApiService.updateListenCount(songId)
    }

    override suspend fun favoriteSong(songId: String): NetworkResult<BaseResponse<Boolean>> {
        return songApiService.favoriteSong(songId)
    }

    /**
     * playlistDetailsId is nullable and forwarded as is, so a lookup outside a playlist can pass
     * null.
     */
    override suspend fun getSongDetails(
        songId: String,
        qualityType: String,
        playlistDetailsId: String?
    ): NetworkResult<BaseResponse<SongDetailsDto>> {
        return songApiService.getSongDetails(songId, qualityType, playlistDetailsId)
    }

    override suspend fun getSongCreditsInfo(
        id: String
    ): NetworkResult<BaseResponse<SongCreditDto>> {
        return songApiService.getSongCredits(id)
    }

    override suspend fun getRecentlyPlayed(
        page: Int,
        size: Int
    ): NetworkResult<BaseResponse<RecentlyPlayedDto>> {
        return songApiService.getRecentlyPlayed(page, size)
    }

    /**
     * The repository keeps the service's spelling "Steam" in this method name.
     */
    override suspend fun updateSteamCount(request: StreamCountRequest): NetworkResult<BaseResponse<Any>> {
        return songApiService.updateSteamCount(request)
    }

    override suspend fun getDownloadSongInfo(
        songId: String,
        qualityType: String
    ): NetworkResult<BaseResponse<SongDto>> {
        return songApiService.getDownloadSongInfo(songId, qualityType)
    }

    /**
     * The id parameter is named songId, but the result is a DownloadAlbumDetailsDto holding the
     * album's songs at the requested quality.
     */
    override suspend fun getDownloadAlbumSongsInfo(
        songId: String,
        qualityType: String
    ): NetworkResult<BaseResponse<DownloadAlbumDetailsDto>> {
        return songApiService.getDownloadAlbumSongsInfo(songId, qualityType)
    }
}
