/*
 * Declares the Retrofit calls behind sign-in and onboarding. These cover localization, language,
 * country and pre-check config reads, OTP request and verification, username and social-account
 * checks, social registration, and genre and artist lookups. Every method is a suspend call whose
 * body comes back as BaseResponse inside NetworkResult. Relative paths resolve against the
 * Retrofit base URL, and only the weather call uses an absolute URL.
 */
package com.privatix.flow.api.service.authentication

import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.model.accountsetup.GetAllArtistDto
import com.privatix.flow.data.model.accountsetup.RegisterAccountDto
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.authentication.WeatherDto
import com.privatix.flow.data.model.common.ConfigDto
import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.data.model.common.LocalizationDto
import com.privatix.flow.data.model.request.CheckSocialRequest
import com.privatix.flow.data.model.request.CheckUsernameRequest
import com.privatix.flow.data.model.request.OtpRequest
import com.privatix.flow.data.model.request.RegisterRequest
import com.privatix.flow.data.model.request.VerifyOtpRequest
import com.privatix.flow.data.model.settings.LangaugeDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationApiService {

    @GET("Auths/LocalizedData")
    suspend fun getLocalizedData(): NetworkResult<BaseResponse<List<LocalizationDto>>>

    @GET("Auths/UserLanguages")
    suspend fun getLanguages(): NetworkResult<BaseResponse<List<LangaugeDto>>>

    @GET("Auths/PreCheck")
    suspend fun getConfigData(): NetworkResult<BaseResponse<ConfigDto>>

    /**
     * The response content is typed as Any, so callers can check only the BaseResponse wrapper and
     * the NetworkResult outcome.
     */
    @POST("Auths/RequestOTP")
    suspend fun otpRequest(@Body otpRequest: OtpRequest): NetworkResult<BaseResponse<Any>>

    @POST("Auths/VerifyOTP")
    suspend fun otpVerify(@Body otpRequest: VerifyOtpRequest): NetworkResult<BaseResponse<OtpVerifiedDto>>

    /**
     * Requests AlbumArtists/GetFeatured with all three values as query parameters, so page 1 and
     * size 20 become ?LangId=…&Page=1&Size=20.
     */
    @GET("AlbumArtists/GetFeatured")
    suspend fun getAllFutureArtists(
        @Query("LangId") id: String,
        @Query("Page") page: Int,
        @Query("Size") size: Int
    ): NetworkResult<BaseResponse<GetAllArtistDto>>

    @POST("Auths/CheckUsername")
    suspend fun checkUsername(@Body checkUsernameRequest: CheckUsernameRequest): NetworkResult<BaseResponse<Boolean>>

    @GET("Auths/Countries")
    suspend fun getCountries(): NetworkResult<BaseResponse<List<CountryDto>>>

    /**
     * Takes the same RegisterRequest type and returns the same RegisterAccountDto as
     * AccountSetupApiService.registerAccount, but posts to the social registration path.
     */
    @POST("Auths/RegisterWithSocial")
    suspend fun registerWithSocialAccount(@Body request: RegisterRequest): NetworkResult<BaseResponse<RegisterAccountDto>>

    @GET("Genres/GetAll")
    suspend fun getAllGenres(): NetworkResult<BaseResponse<List<GenreDto>>>

    /**
     * Retrofit repeats a List query once per element, so genres [a, b] become ?genres=a&genres=b,
     * and an empty list sends no genres parameter.
     */
    @GET("AlbumArtists/GetAll")
    suspend fun getAllArtists(@Query("genres") genres: List<String>): NetworkResult<BaseResponse<GetAllArtistDto>>

    /**
     * An absolute URL overrides the Retrofit base URL, so this call goes to the public Open-Meteo
     * forecast service. The coordinates and hourly fields are fixed in the string, so the method
     * takes no arguments.
     */
    @GET("https://api.open-meteo.com/v1/forecast?hourly=temperature_2m,weathercode,relativehumidity_2m,windspeed_10m,pressure_msl&latitude=54&longitude=54")
    suspend fun getGoogleString(): NetworkResult<BaseResponse<WeatherDto>>

    /**
     * Returns the same OtpVerifiedDto type as otpVerify, so a social check and an OTP verification
     * give results of one shape.
     */
    @POST("Auths/CheckSocial")
    suspend fun checkSocial(@Body request: CheckSocialRequest): NetworkResult<BaseResponse<OtpVerifiedDto>>


}
