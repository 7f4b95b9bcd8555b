/*
 * Retrofit endpoints for one album. Details are fetched by an id placed in the URL path.
 * Favouriting posts a raw string body and returns a boolean.
 */
package com.privatix.flow.api.service.album

import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AlbumApiService {

    @GET("AlbumArtists/GetAlbum/{id}")
    suspend fun getAlbumDetails(@Path("id") albumId: String): NetworkResult<BaseResponse<AlbumDetailsDto>>

    @POST("AlbumArtists/FavoriteAlbum")
    suspend fun favoriteAlbum(@Body body:String): NetworkResult<BaseResponse<Boolean>>
}
