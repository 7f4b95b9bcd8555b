/*
 * Provides the genre list by calling GenreApiService and returning its NetworkResult unchanged.
 * AccountSetupRepositoryImpl has its own getAllGenres, which calls the authentication service
 * instead.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.genre.GenreApiService
import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.GenreRepository

import javax.inject.Inject

class GenreRepositoryImpl @Inject constructor(
    private val genreApiService: GenreApiService
): GenreRepository {

    override suspend fun getAllGenres(): NetworkResult<BaseResponse<List<GenreDto>>> {
        return genreApiService.getAllGenres()
    }
}
