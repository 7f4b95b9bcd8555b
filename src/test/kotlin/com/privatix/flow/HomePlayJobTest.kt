package com.privatix.flow

import android.os.Looper
import android.view.View
import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.android.lagacycore.listener.PlaylistListener
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.service.MediaService
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Playback from home: a song row tapped plays and its play reaches the server's stream count; past the free plays it does not. */
@RunWith(RobolectricTestRunner::class)
class HomePlayJobTest {
    private val catalog = JSONObject(javaClass.getResource("/catalog.json")!!.readText())
    private val player get() = App.application!!.playlistManager

    /** The songs that reached PLAYING, in turn (a song plays through in a few steps of the clock here). */
    private val playing = mutableListOf<String>()
    private val listener = object : PlaylistListener<MediaItem> {
        override fun onPlaylistItemChanged(currentItem: MediaItem?, hasNext: Boolean, hasPrevious: Boolean) = false
        override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
            if (playbackState == PlaybackState.PLAYING) player.currentItem?.let { playing += it.id }
            return false
        }
    }

    private fun song(id: String) = catalog.getJSONArray("songs").let { all ->
        (0 until all.length()).map { all.getJSONObject(it) }.first { it.getString("id") == id }
    }

    /** The song's plays as the server counts them (its album's song list shows them). */
    private fun listened(id: String): Int {
        val songs = Backend.call("AlbumArtists/GetAlbum/" + song(id).getString("album")).getJSONObject("data").getJSONArray("songs")
        return (0 until songs.length()).map { songs.getJSONObject(it) }.first { it.getString("id") == id }.getInt("listened")
    }

    private val first = catalog.getJSONArray("home").let { home ->
        (0 until home.length()).map { home.getJSONObject(it) }.first { it.getString("type") == "Audio" }.getJSONArray("items").getString(0)
    }

    /** A signed-in user taps home's first song row. */
    private fun tapFirstSong(mobile: String): MainActivity {
        Backend.storeSignedIn(mobile)
        val main = AppRunner.start(until = { it is MainActivity && it.findViewById<View>(R.id.isrContainer) != null }) as MainActivity
        player.registerPlaylistListener(listener)
        main.findViewById<View>(R.id.isrContainer).performClick()
        return main
    }

    @Test
    fun aSongTappedOnHomePlaysAndItsStreamIsCounted() {
        val before = listened(first)
        val main = tapFirstSong("9700001500")
        // Android runs the media service that play() starts (Robolectric only records it)
        AppRunner.follow(main, until = { shadowOf(main.application).peekNextStartedService() != null })
        Robolectric.buildService(MediaService::class.java, shadowOf(main.application).nextStartedService).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 15_000 // the player's clock moves as the main looper's does
        while (playing.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertEquals(first, playing.firstOrNull())
        while (listened(first) == before && System.currentTimeMillis() < end) Thread.sleep(100)
        assertTrue(listened(first) > before)
    }

    @Test
    fun aFreeUserPastTodaysPlaysGetsTheUpgradeSheetAndNoCount() {
        val before = listened(first)
        System.setProperty("backend.freeDailyPlays", "0")
        try {
            val main = tapFirstSong("9700001501")
            AppRunner.follow(main, until = { main.supportFragmentManager.fragments.any { it is UpgradePreminumBtsFragment } })
            assertTrue(main.supportFragmentManager.fragments.any { it is UpgradePreminumBtsFragment })
        } finally {
            System.clearProperty("backend.freeDailyPlays")
        }
        assertNull(player.currentItem)
        assertTrue(playing.isEmpty())
        assertEquals(before, listened(first))
    }
}
