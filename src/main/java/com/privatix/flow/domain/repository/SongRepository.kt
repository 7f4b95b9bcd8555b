/*
 * Declares the suspending calls for song data: recently played history, favorites, details,
 * credits, download info and play counting. Every result is a NetworkResult around a BaseResponse.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.album.DownloadAlbumDetailsDto
import com.privatix.flow.data.model.request.StreamCountRequest
import com.privatix.flow.data.model.song.RecentlyPlayedDto
import com.privatix.flow.data.model.song.SongCreditDto
import com.privatix.flow.data.model.song.SongDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface SongRepository {
    suspend fun getRecentlyPlayed(
        page: Int,
        size: Int
    ): NetworkResult<BaseResponse<RecentlyPlayedDto>>

    suspend fun favoriteSong(
        songId: String
    ): NetworkResult<BaseResponse<Boolean>>

    /**
     * playlistDetailsId is nullable, so details can be requested without a playlist. qualityType
     * is a plain string with no fixed set of values here.
     */
    suspend fun getSongDetails(
        songId: String,
        qualityType: String,
        playlistDetailsId: String?
    ): NetworkResult<BaseResponse<SongDetailsDto>>

    suspend fun getSongCreditsInfo(id: String): NetworkResult<BaseResponse<SongCreditDto>>

    suspend fun getDownloadSongInfo(
        songId: String,
        qualityType: String
    ): NetworkResult<BaseResponse<SongDto>>

    /**
     * This takes the same songId and qualityType as the single-song call but returns album
     * download details.
     */
    suspend fun getDownloadAlbumSongsInfo(
        songId: String,
        qualityType: String
    ): NetworkResult<BaseResponse<DownloadAlbumDetailsDto>>

    /**
     * Both counters return an untyped Any payload. One takes just an id, the other a
     * StreamCountRequest.
     */
    suspend fun updateListenCount(songId: String): NetworkResult<BaseResponse<Any>>
    suspend fun updateSteamCount(request: StreamCountRequest): NetworkResult<BaseResponse<Any>>
}
