/*
 * Runs authentication use cases against reflective fakes: repositories answer from lambdas, and
 * the preferences are a map behind fakeProperties, so a stored token is simply an entry in values.
 * The tests check which repository method a sign-up calls and that a social check without a
 * profile reports code 100 yet keeps its tokens. They also check that user info falls back to the
 * DAO copy when offline, and that a refresh is skipped when no token is stored. JUnit makes a new
 * instance per test, so values and called start empty each time.
 */
package com.privatix.flow.domain.usecase

import com.privatix.flow.data.db.dao.UserInfoDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.data.model.accountsetup.RegisterAccountDto
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.request.CheckSocialRequest
import com.privatix.flow.data.model.request.RegisterRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.IO_EXCEPTION_ERROR_CODE
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.AccountRepository
import com.privatix.flow.domain.repository.AccountSetupRepository
import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.usecase.authentication.CheckSocialUseCase
import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase
import com.privatix.flow.domain.usecase.authentication.RefreshTokenUseCase
import com.privatix.flow.domain.usecase.authentication.RegisterAccountUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthenticationUseCasesTest {

    /**
     * Backs the fake preference: setAccessToken writes values["accessToken"], and getAccessToken
     * reads it back.
     */
    private val values = mutableMapOf<String, Any?>()
    private val preference = fakeProperties<AppSharedPreference>(values)
    /**
     * Names of the repository methods the fakes were called with, in call order.
     */
    private val called = mutableListOf<String>()

    private fun register(socialType: String?) {
        // Every method answers with tokens built from its own name, so the stored token shows
        // which endpoint ran; a social sign-up, for example, stores "A-registerWithSocialAccount".
        val repository = fake<AccountSetupRepository> { name, _ ->
            called += name
            served(BaseResponse(RegisterAccountDto("A-$name", "R-$name"), "200"))
        }
        val request = RegisterRequest("95", "9", "Aye", "Aye", "2000-01-01", "MM", listOf(), listOf(), "aye", socialType = socialType, languageId = "en")
        runBlocking { RegisterAccountUseCase(repository, preference)({}, {}, request) }
    }

    @Test
    fun aSocialSignUpGoesToTheSocialEndpointAndStoresItsTokens() {
        register("Google")
        assertEquals(listOf("registerWithSocialAccount"), called)
        assertEquals("A-registerWithSocialAccount", values["accessToken"])
    }

    @Test
    fun aPhoneSignUpGoesToTheAccountEndpoint() {
        register(null)
        assertEquals(listOf("registerAccount"), called)
        assertEquals("R-registerAccount", values["refreshToken"])
    }

    @Test
    fun aSocialCheckWithoutProfileIsCode100ButKeepsTheTokens() {
        val repository = fake<AuthRepository> { _, _ -> served(BaseResponse(OtpVerifiedDto(accessToken = "A", refreshToken = "R"), "200")) }
        var error: ErrorData? = null
        runBlocking { CheckSocialUseCase(repository, preference)({}, { error = it }, CheckSocialRequest("t", "Google")) }
        // The server returned tokens but no user profile, which the use case reports as code 100
        // with an empty message.
        assertEquals(ErrorData(100, ""), error)
        assertEquals("A" to "R", values["accessToken"] to values["refreshToken"])
    }

    @Test
    fun anAccountWithoutSocialLinksIsStillUnlinkedWhenReadFromTheCache() {
        var saved: Any? = null
        // A one-slot cache: saveUserInfo keeps its argument, and every other call returns what was
        // saved, or null before anything was.
        val dao = fake<UserInfoDao> { name, args -> if (name == "saveUserInfo") Unit.also { saved = args[0] } else saved }
        var online = true
        val repository = fake<AccountRepository> { _, _ ->
            if (online) served(BaseResponse(UserInfoDto("u1"), "200")) else NetworkResult.Error<BaseResponse<UserInfoDto>>(IO_EXCEPTION_ERROR_CODE, "offline")
        }
        runBlocking { GetUserInfoUseCase(repository, dao)({}, {}) }
        // The second run gets an IO error, so the user it passes on must be the copy the first run
        // saved.
        online = false
        var cached: UserInfoDto? = null
        runBlocking { GetUserInfoUseCase(repository, dao)({ cached = it }, {}) }
        assertEquals(true, cached!!.isFromCache)
        // linked, as the account screen reads it: the field is not null
        assertEquals(listOf(false, false, false), listOf(cached!!.socialFacebook, cached!!.socialGoogle, cached!!.socialApple).map { it != null })
    }

    @Test
    fun noStoredRefreshTokenMeansNoRefreshRequest() {
        // Answers null to anything; with no refreshToken in values, the use case must not call the
        // repository at all.
        val repository = fake<AccountRepository> { name, _ -> called += name; null }
        runBlocking { RefreshTokenUseCase(repository, preference)({}, {}) }
        assertTrue(called.isEmpty())
    }
}
