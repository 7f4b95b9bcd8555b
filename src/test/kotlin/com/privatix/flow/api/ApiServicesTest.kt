/*
 * Builds Retrofit with the Moshi converter and NetworkResultCallAdapterFactory and checks two
 * things: that each listed service interface can be created, and that
 * LibraryApiService.updatePlaylist sends a request when several of its arguments are null. The
 * second test runs against a MockWebServer and reads the body the server received.
 */
package com.privatix.flow.api

import com.privatix.flow.api.service.account.AccountApiService
import com.privatix.flow.api.service.ads.AdsApiService
import com.privatix.flow.api.service.album.AlbumApiService
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.api.service.authentication.AccountSetupApiService
import com.privatix.flow.api.service.authentication.AuthenticationApiService
import com.privatix.flow.api.service.common.CommonApiService
import com.privatix.flow.api.service.genre.GenreApiService
import com.privatix.flow.api.service.homepage.HomePageApiService
import com.privatix.flow.api.service.libray.LibraryApiService
import com.privatix.flow.api.service.music.SongApiService
import com.privatix.flow.api.service.payment.PaymentApiService
import com.privatix.flow.api.service.ringtune.RingTuneService
import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.api.service.settings.SettingsApiService
import com.privatix.flow.data.network.NetworkResultCallAdapterFactory
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Every endpoint of every service is one Retrofit can call, with the converters NetworkModule gives. */
class ApiServicesTest {

    @Test
    fun everyServiceMethodParses() {
        // validateEagerly makes create() parse every method's annotations and resolve its
        // converters and call adapter right away. A method either of them cannot handle therefore
        // throws inside create rather than on its first call.
        val retrofit = Retrofit.Builder().baseUrl("https://api.streaming.example/api/").validateEagerly(true)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .build()
        // Only interfaces in this list are validated. A new service has to be added here to be
        // covered.
        listOf(
            AccountApiService::class, AdsApiService::class, AlbumApiService::class, ArtistApiService::class,
            AccountSetupApiService::class, AuthenticationApiService::class, CommonApiService::class,
            GenreApiService::class, HomePageApiService::class, LibraryApiService::class, SongApiService::class,
            PaymentApiService::class, RingTuneService::class, SearchApiService::class, SettingsApiService::class
        ).forEach { retrofit.create(it.java) }
    }

    @Test
    fun playlistUpdateWithoutAPartMapIsSent() = runBlocking {
        val server = MockWebServer()
        // One queued response is enough, because the test makes a single call.
        server.enqueue(MockResponse().setBody("""{"code":"200"}"""))
        val service = Retrofit.Builder().baseUrl(server.url("/api/"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .build().create(LibraryApiService::class.java)
        // Passes null for the first and the last two parameters and an empty body for the fourth.
        // The playlist name "Mine" is what the assertion looks for.
        service.updatePlaylist(null, "p1".toRequestBody(), "Mine".toRequestBody(), "".toRequestBody(), null, null)
        // takeRequest returns null after one second if nothing arrived, so the !! fails the test
        // when no request was sent.
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS)!!.body.readUtf8().contains("Mine"))
        server.shutdown()
    }
}
