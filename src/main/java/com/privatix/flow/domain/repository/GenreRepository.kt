/*
 * Loads the genre list. Its only method has the same signature as
 * AccountSetupRepository.getAllGenres.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface GenreRepository {
    suspend fun getAllGenres(): NetworkResult<BaseResponse<List<GenreDto>>>
}
