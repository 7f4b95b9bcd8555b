/*
 * Serves artist data: details, popular and favorite songs, music videos, albums, follow and
 * favourite calls, and recent search keywords. The paged lists all take a GetAllPagingRequest.
 * Every call suspends and returns a NetworkResult wrapping a BaseResponse, except getAllAlbums.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.artist.AllMusicVideo
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.data.model.artist.GetAllAlbumsDto
import com.privatix.flow.data.model.artist.GetAllArtistSongDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface ArtistRepository {
    suspend fun getAllAlbumMusicVideo(request: GetAllPagingRequest): NetworkResult<BaseResponse<AllMusicVideo>>
    suspend fun getArtistDetails(id: String): NetworkResult<BaseResponse<ArtistDetailsDto>>
    suspend fun getAllPopularSongs(request: GetAllPagingRequest): NetworkResult<BaseResponse<GetAllArtistSongDto>>
    suspend fun getAllArtistFavoriteSongs(request: GetAllPagingRequest): NetworkResult<BaseResponse<GetAllArtistSongDto>>
    suspend fun getAllArtistMusicVideo(request: GetAllPagingRequest): NetworkResult<BaseResponse<AllMusicVideo>>
    /**
     * Unlike the other methods here, this returns a bare BaseResponse with no NetworkResult
     * wrapper.
     */
    suspend fun getAllAlbums(request: GetAllPagingRequest): BaseResponse<GetAllAlbumsDto>
    /**
     * The artist is chosen by id alone, and the payload is a Boolean, as with favouriteArtist.
     */
    suspend fun followArtist(artistId: String): NetworkResult<BaseResponse<Boolean>>
    suspend fun favouriteArtist(artistId: String): NetworkResult<BaseResponse<Boolean>>
    /**
     * Has the same signature as SearchRepository.clearSearchKeywords.
     */
    suspend fun clearSearchKeywords(): NetworkResult<BaseResponse<Any>>
    suspend fun getRecentKeywords(): NetworkResult<BaseResponse<List<String>>>
}
