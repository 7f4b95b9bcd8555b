/*
 * Loads album details by id and sends a favorite call for an album id that returns a Boolean
 * payload, both wrapped in NetworkResult and BaseResponse.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface AlbumRepository {

    suspend fun getAlbumDetails(id: String): NetworkResult<BaseResponse<AlbumDetailsDto>>
    suspend fun favoriteAlbum(id: String): NetworkResult<BaseResponse<Boolean>>
}
