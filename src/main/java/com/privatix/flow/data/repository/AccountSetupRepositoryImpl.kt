/*
 * Backs the account setup flow: featured and filtered artist lookups, genres, username checks and
 * the two registration paths, each as a single service call. Five of the six methods go through
 * AuthenticationApiService, and only registerAccount uses AccountSetupApiService.
 * AppSharedPreference is read only for the stored language, which chooses the language id sent
 * with the featured-artist request.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.authentication.AccountSetupApiService
import com.privatix.flow.api.service.authentication.AuthenticationApiService
import com.privatix.flow.common.utils.tempLangaugeMMId
import com.privatix.flow.common.utils.tempLanguageEnId
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.model.accountsetup.GetAllArtistDto
import com.privatix.flow.data.model.accountsetup.RegisterAccountDto
import com.privatix.flow.data.model.request.CheckUsernameRequest
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.model.request.RegisterRequest
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.AccountSetupRepository

import javax.inject.Inject

class AccountSetupRepositoryImpl @Inject constructor(
    private val apiService: AccountSetupApiService,
    private val authenticationApiService: AuthenticationApiService,
    private val appSharedPreference: AppSharedPreference
) : AccountSetupRepository {

    /**
     * Reads the language on every call instead of caching it, so a changed preference applies from
     * the next page onward. Only an exact "en" maps to tempLanguageEnId, and any other value, such
     * as "my", maps to tempLangaugeMMId. The page comes from the request, but the size is always
     * 50, so request.size has no effect here.
     */
    override suspend fun getAllFeaturedArtists(request: GetAllPagingRequest): NetworkResult<BaseResponse<GetAllArtistDto>> {
        return authenticationApiService.getAllFutureArtists(
            id = if (appSharedPreference.language == "en") tempLanguageEnId else tempLangaugeMMId,
            page = request.page,
            size = 50
        )
    }

    override suspend fun checkUsername(request: CheckUsernameRequest): NetworkResult<BaseResponse<Boolean>> {
        return authenticationApiService.checkUsername(request)
    }

    override suspend fun getAllArtists(genreIds: List<String>): NetworkResult<BaseResponse<GetAllArtistDto>> {
        return authenticationApiService.getAllArtists(genreIds)
    }

    override suspend fun getAllGenres(): NetworkResult<BaseResponse<List<GenreDto>>> {
        return authenticationApiService.getAllGenres()
    }

    override suspend fun registerAccount(request: RegisterRequest): NetworkResult<BaseResponse<RegisterAccountDto>> {
        return apiService.registerAccount(request)
    }

    override suspend fun registerWithSocialAccount(request: RegisterRequest): NetworkResult<BaseResponse<RegisterAccountDto>> {
        return authenticationApiService.registerWithSocialAccount(request)
    }
}
