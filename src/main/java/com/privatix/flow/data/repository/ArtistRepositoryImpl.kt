/*
 * Maps GetAllPagingRequest objects onto ArtistApiService calls by unpacking the id, page and size
 * that the service takes. Any nullable id in the request is replaced with an empty string before
 * the call. The two music video lists use a fixed page size of 20, while the album, popular-song
 * and favourite-song lists pass request.size through. Search keyword calls also go through this
 * service.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.data.model.artist.AllMusicVideo
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.data.model.artist.GetAllAlbumsDto
import com.privatix.flow.data.model.artist.GetAllArtistSongDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.ArtistRepository

import javax.inject.Inject

class ArtistRepositoryImpl @Inject constructor(
    private val artistApiService: ArtistApiService
) : ArtistRepository {

    override suspend fun clearSearchKeywords(): NetworkResult<BaseResponse<Any>> {
        return artistApiService.clearSearchKeywords() as NetworkResult<BaseResponse<Any>>
    }

    override suspend fun favouriteArtist(artistId: String): NetworkResult<BaseResponse<Boolean>> {
        return artistApiService.favoriteArtist(artistId)
    }

    override suspend fun followArtist(artistId: String): NetworkResult<BaseResponse<Boolean>> {
        return artistApiService.followArtist(artistId)
    }

    /**
     * The page size is fixed at 20 whatever request.size holds, so only albumId and page are taken
     * from the request.
     */
    override suspend fun getAllAlbumMusicVideo(request: GetAllPagingRequest): NetworkResult<BaseResponse<AllMusicVideo>> {
        return artistApiService.getAllAlbumMusicVideo(
            id = request.albumId ?: "",
            page = request.page,
            size = 20
        )
    }

    /**
     * Unlike the other methods, this returns a bare BaseResponse rather than a NetworkResult, so
     * callers get no NetworkResult wrapper to check. The type argument is always sent as false.
     */
    override suspend fun getAllAlbums(request: GetAllPagingRequest): BaseResponse<GetAllAlbumsDto> {
        return artistApiService.getAllAlbums(
            artistId = request.artistId ?: "",
            page = request.page,
            size = request.size,
            type = false
        )
    }

    override suspend fun getAllArtistFavoriteSongs(request: GetAllPagingRequest): NetworkResult<BaseResponse<GetAllArtistSongDto>> {
        return artistApiService.getArtisFavoritesSongs(
            artistId = request.artistId ?: "",
            page = request.page,
            size = request.size
        )
    }

    override suspend fun getAllArtistMusicVideo(request: GetAllPagingRequest): NetworkResult<BaseResponse<AllMusicVideo>> {
        return artistApiService.getAllArtistMusicVideo(
            id = request.albumId ?: "",
            page = request.page,
            size = 20
        ) as NetworkResult<BaseResponse<AllMusicVideo>>
    }

    /**
     * Popular songs take artistId, page and size from the request, in the same way as the
     * favourite-song lookup above.
     */
    override suspend fun getAllPopularSongs(request: GetAllPagingRequest): NetworkResult<BaseResponse<GetAllArtistSongDto>> {
        return artistApiService.getArtistPopularSongs(
            artistId = request.artistId ?: "",
            page = request.page,
            size = request.size
        )
    }

    override suspend fun getArtistDetails(id: String): NetworkResult<BaseResponse<ArtistDetailsDto>> {
        return artistApiService.getArtistDetails(id)
    }

    override suspend fun getRecentKeywords(): NetworkResult<BaseResponse<List<String>>> {
        return artistApiService.getRecentKeywords() as NetworkResult<BaseResponse<List<String>>>
    }
}
