/*
 * Runs BasicAuthInterceptor and then BearerAuthInterceptor against a MockWebServer, with token
 * storage backed by the values map through fakeProperties. The tests cover refreshing after a 401,
 * signing out when the refresh is refused, and keeping the basic credentials when no token is
 * stored. hostFor calls HostSelectionInterceptor directly with a faked chain and captures the
 * request it passes on. That shows which host a URL goes to for a given subscription, networkType
 * and testHost.
 */
package com.privatix.flow.data.network

import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.subscription.FlowDataPack
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.domain.usecase.fake
import com.privatix.flow.domain.usecase.fakeProperties
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorsTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preference fake reads and writes through this map, so the tests check the stored tokens
     * here.
     */
    private val values = mutableMapOf<String, Any?>("accessToken" to "A1", "refreshToken" to "R1")
    private val preference = fakeProperties<AppSharedPreference>(values)
    /**
     * Basic is added first. Bearer runs after it, and when a token is stored its Bearer header is
     * what the server sees.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(BasicAuthInterceptor())
        .addInterceptor(BearerAuthInterceptor(preference, app))
        .build()

    @After
    fun tearDown() = server.shutdown()

    private fun get() = client.newCall(Request.Builder().url(server.url("/api/Auths/GetUserInfo")).build()).execute()

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheRequestRepeated() {
        // Three responses in order: the 401, the refresh answer with new tokens, and the answer to
        // the repeated request.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"code":"200","data":{"accessToken":"A2","refreshToken":"R2"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":"200"}"""))
        assertEquals(200, get().code)
        assertEquals("Bearer A1", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        // The refresh call goes to Auths/RefreshToken and carries the refresh token R1, not the
        // access token.
        assertEquals("/api/Auths/RefreshToken" to "Bearer R1", refresh.path to refresh.getHeader("Authorization"))
        // The repeated request carries the new access token A2.
        assertEquals("Bearer A2", server.takeRequest().getHeader("Authorization"))
        assertEquals("A2" to "R2", values["accessToken"] to values["refreshToken"])
        val flags = shadowOf(app).broadcastIntents.filter { it.action == BearerAuthInterceptor.REFRESHING_TOKEN_ACTION }
            .map { it.getBooleanExtra(BearerAuthInterceptor.EXTRA_REFRESH_TOKEN, false) }
        // The refreshing broadcast goes out twice: true first, then false.
        assertEquals(listOf(true, false), flags)
    }

    @Test
    fun aRefusedRefreshSignsTheUserOut() {
        server.enqueue(MockResponse().setResponseCode(401))
        // The second 401 is the answer to the refresh call itself.
        server.enqueue(MockResponse().setResponseCode(401))
        assertEquals(401, get().code)
        // The elvis yields null only if both tokens are null, so both must have been cleared.
        assertNull(values["accessToken"] ?: values["refreshToken"])
        // Exactly one logout broadcast is sent.
        assertEquals(1, shadowOf(app).broadcastIntents.count { it.action == BearerAuthInterceptor.LOGOUT_ACTION })
    }

    @Test
    fun withoutATokenTheBasicCredentialsStay() {
        // Clearing the map removes both tokens.
        values.clear()
        server.enqueue(MockResponse())
        get()
        // With no token stored, the request keeps the basic credentials built from the client id
        // and secret.
        assertEquals(okhttp3.Credentials.basic(BasicAuthInterceptor.CLIENT_ID, BasicAuthInterceptor.CLIENT_SECRET),
            server.takeRequest().getHeader("Authorization"))
    }

    private fun hostFor(url: String, subscribed: Boolean, networkType: Int = 0, testHost: Boolean = false): String {
        // isSubscribedUser answers with the flag, and any other call gets a UserSubscriptionDto
        // with the same flag.
        val subscription = fake<UserSubscribeLocalDataManager> { name, _ ->
            if (name == "isSubscribedUser") subscribed
            else UserSubscriptionDto(isSubscribed = subscribed, skipAfter = 0, dataPack = FlowDataPack("1GB"))
        }
        // networkType and testHost are read through the same preference fake. Each call overwrites
        // both keys.
        values += mapOf("networkType" to networkType, "testHost" to testHost)
        var sent: Request? = null
        // request() returns the given URL. Any other call records the request it receives and
        // answers 200.
        val chain = fake<Interceptor.Chain> { name, args ->
            when (name) {
                "request" -> Request.Builder().url(url).build()
                else -> (args[0] as Request).also { sent = it }.let {
                    Response.Builder().request(it).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
                }
            }
        }
        HostSelectionInterceptor(subscription, preference).intercept(chain)
        return sent!!.url.host
    }

    @Test
    fun hostSelection() {
        val url = "https://api.streaming.example/api/Home/Get"
        // A subscriber on network type 0 goes to the carrier host, while type 1 or no subscription
        // goes to the plain API host. testHost sends a non-subscriber to the carrier host, and a
        // URL on another host is left unchanged.
        assertEquals("carrier-api.service-host.example", hostFor(url, subscribed = true))
        assertEquals("api.service-host.example", hostFor(url, subscribed = true, networkType = 1))
        assertEquals("api.service-host.example", hostFor(url, subscribed = false))
        assertEquals("carrier-api.service-host.example", hostFor(url, subscribed = false, testHost = true))
        assertEquals("www.partner-site.example", hostFor("https://www.partner-site.example/x", subscribed = false))
    }
}
