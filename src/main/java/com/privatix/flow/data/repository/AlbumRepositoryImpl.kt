/*
 * Forwards album actions to AlbumApiService: favoriteAlbum for the album with the given id and
 * getAlbumDetails for its details. Each returns the service's NetworkResult as it is.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.album.AlbumApiService
import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.AlbumRepository

import javax.inject.Inject

class AlbumRepositoryImpl @Inject constructor(
    val apiService: AlbumApiService
) : AlbumRepository {

    override suspend fun favoriteAlbum(id: String): NetworkResult<BaseResponse<Boolean>> {
        return apiService.favoriteAlbum(id)
    }

    override suspend fun getAlbumDetails(id: String): NetworkResult<BaseResponse<AlbumDetailsDto>> {
        return apiService.getAlbumDetails(id)
    }
}
