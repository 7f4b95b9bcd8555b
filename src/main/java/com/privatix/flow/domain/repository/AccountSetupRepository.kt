/*
 * Supplies the registration flow with genre and artist lists, a username check, and account
 * creation through a plain or a social request. Each suspend call returns a NetworkResult wrapping
 * a BaseResponse.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.model.accountsetup.GetAllArtistDto
import com.privatix.flow.data.model.accountsetup.RegisterAccountDto
import com.privatix.flow.data.model.request.CheckUsernameRequest
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.model.request.RegisterRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse

interface AccountSetupRepository {
    suspend fun getAllGenres(): NetworkResult<BaseResponse<List<GenreDto>>>
    suspend fun getAllFeaturedArtists(request: GetAllPagingRequest): NetworkResult<BaseResponse<GetAllArtistDto>>
    /**
     * Takes a list of genre ids instead of a paging request, unlike getAllFeaturedArtists, but
     * returns the same GetAllArtistDto.
     */
    suspend fun getAllArtists(genreIds: List<String>): NetworkResult<BaseResponse<GetAllArtistDto>>
    suspend fun checkUsername(request: CheckUsernameRequest): NetworkResult<BaseResponse<Boolean>>
    suspend fun registerAccount(request: RegisterRequest): NetworkResult<BaseResponse<RegisterAccountDto>>
    /**
     * Takes the same RegisterRequest and returns the same RegisterAccountDto as registerAccount.
     */
    suspend fun registerWithSocialAccount(request: RegisterRequest): NetworkResult<BaseResponse<RegisterAccountDto>>

}
