package com.privatix.flow

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.TextView
import com.dalbera.android.lagacycore.data.PlaybackState
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.service.MediaService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10 (playback) and job 22 (ads in the queue), from the launcher, as a user taps through them. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobTest {
    private val player get() = App.application!!.playlistManager

    private fun tap(main: Activity, id: Int) = main.findViewById<View>(id).performClick()

    /** Home's first section "view all", then the first song of that list. */
    private fun tapFirstSong(mobile: String, ready: () -> Boolean = { true }): MainActivity {
        Backend.storeSignedIn(mobile)
        val main = AppRunner.start(until = { it is MainActivity && it.findViewById<View>(R.id.tvViewAllLatestAlbums) != null && ready() }) as MainActivity
        tap(main, R.id.tvViewAllLatestAlbums)
        AppRunner.follow(main, until = { it.findViewById<View>(R.id.isrContainer) != null })
        tap(main, R.id.isrContainer)
        // Android runs the media service that play() starts (Robolectric only records it)
        AppRunner.follow(main, until = { shadowOf(main.application).peekNextStartedService() != null })
        Robolectric.buildService(MediaService::class.java, shadowOf(main.application).nextStartedService).create().startCommand(0, 1)
        AppRunner.follow(main, until = { player.currentPlaybackState == PlaybackState.PLAYING })
        return main
    }

    @Test
    fun aTappedSongPlaysAndTheMiniPlayerShowsIt() {
        val main = tapFirstSong("9700000200")
        val item = player.currentItem!!
        assertEquals(PlaybackState.PLAYING, player.currentPlaybackState)
        assertTrue(!item.isAdvertisement)
        assertEquals(item.title, main.findViewById<TextView>(R.id.tvSongsTitle)!!.text.toString())
    }

    @Test
    fun aFreeUserPastTheSkipCountHearsAnAdFirst() {
        val main = tapFirstSong("9700000201") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the app asks for them 1.5 s after Main opens
            val a = App.application!!.playlistManager.adsLocalDataManger
            // the server's ads and skip count have arrived; the user has skipped as many songs as allowed
            a.advertisements.isNotEmpty() && a.skipCount > 0 && run { a.currentSkippedCount = a.skipCount; true }
        }
        val item = player.currentItem!!
        assertTrue(item.isAdvertisement)
        assertEquals(player.adsLocalDataManger.advertisements[0].title, item.title)
        assertEquals(item.title, main.findViewById<TextView>(R.id.tvSongsTitle)!!.text.toString())
    }
}
