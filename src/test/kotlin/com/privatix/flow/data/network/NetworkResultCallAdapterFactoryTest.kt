/*
 * Exercises the call adapter end to end against a local MockWebServer, checking how a suspend
 * Retrofit method returning NetworkResult turns each kind of answer into Success or Error. Each
 * test queues one canned response and then calls the lazily built Api, whose OkHttp client also
 * carries the basic-auth interceptor. A 2xx JSON body reaches onSuccess as its data list. A JSON
 * error body yields its own code and message, a non-JSON error page falls back to the HTTP status,
 * and a dropped connection yields UNKNOWN_ERROR_CODE.
 */
package com.privatix.flow.data.network

import com.privatix.flow.domain.base.BaseResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET

class NetworkResultCallAdapterFactoryTest {

    interface Api {
        @GET("Auths/Countries")
        suspend fun get(): NetworkResult<BaseResponse<List<String>>>
    }

    private val server = MockWebServer()

    /**
     * Built on first use, after the server exists; Retrofit requires a base URL ending in a slash,
     * so "Auths/Countries" resolves to /api/Auths/Countries.
     */
    private val api: Api by lazy {
        Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .client(OkHttpClient.Builder().addInterceptor(BasicAuthInterceptor()).build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .build()
            .create(Api::class.java)
    }

    /**
     * Shuts the server down after each test so the next test starts with a new one.
     */
    @After
    fun tearDown() = server.shutdown()

    @Test
    fun successCarriesTheBodySignedWithBasicAuth() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"code":"200","data":["MM","TH"]}"""))
        var received: List<String>? = null
        api.get().onSuccess { received = it }
        assertEquals(listOf("MM", "TH"), received)
        // takeRequest returns the request the server recorded, so this checks the header the
        // interceptor added on the way out.
        assertTrue(server.takeRequest().getHeader("Authorization")!!.startsWith("Basic "))
    }

    @Test
    fun httpErrorGivesTheServersCodeAndMessage() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"code":"404","message":"Not found"}"""))
        val result = api.get() as NetworkResult.Error
        assertEquals(404, result.code)
        assertEquals("Not found", result.message)
    }

    @Test
    fun anErrorPageThatIsNotJsonGivesTheHttpStatus() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>"))
        val result = api.get() as NetworkResult.Error
        assertEquals(502, result.code)
    }

    @Test
    fun networkFailureGivesTheUnknownErrorCode() = runBlocking {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val result = api.get() as NetworkResult.Error
        assertEquals(UNKNOWN_ERROR_CODE, result.code)
    }
}
