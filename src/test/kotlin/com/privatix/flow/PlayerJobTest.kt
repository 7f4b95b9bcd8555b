package com.privatix.flow

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.android.lagacycore.listener.PlaylistListener
import com.privatix.flow.api.service.music.SongApiService
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.search.SearchFragment
import com.privatix.flow.presentation.service.MediaService
import com.privatix.flow.presentation.tracks.CommonTracksFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Playback (from a list and from search; the free-play limit) and ads in the queue, from the launcher, as a user taps through them. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobTest {
    private val player get() = App.application!!.playlistManager
    private val ads get() = player.adsLocalDataManger

    /** The titles the mini player showed, in turn (songs play through in a few steps here). */
    private val shown = mutableListOf<String>()
    private var onShown: (MainActivity, String) -> Unit = { _, _ -> }

    /** The songs that reached PLAYING, in turn (a song plays through in a few steps of the clock here). */
    private val playing = mutableListOf<String>()
    private val played get() = playing.isNotEmpty()
    private var onPlaying: () -> Unit = {}
    private val listener = object : PlaylistListener<MediaItem> {
        override fun onPlaylistItemChanged(currentItem: MediaItem?, hasNext: Boolean, hasPrevious: Boolean) = false
        override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
            if (playbackState == PlaybackState.PLAYING) player.currentItem?.let { playing += it.id; onPlaying() }
            return false
        }
    }

    /** The player's clock moves as the main looper's does. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun mini(main: MainActivity, id: Int) = main.findViewById<View>(R.id.llMiniPlayer).findViewById<View>(id)

    private fun screen(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /** The first row of the list that home's view-all opened (home's own song rows hold the same id). */
    private fun row(main: MainActivity) = (screen(main) as? CommonTracksFragment)?.view?.findViewById<View>(R.id.isrContainer)

    /** Main, once the app has its ads and skip count. */
    private fun open(mobile: String): MainActivity {
        Backend.storeSignedIn(mobile)
        val main = AppRunner.start(until = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the app asks for ads 1.5 s after Main opens
            it is MainActivity && it.findViewById<View>(R.id.tvViewAllLatestAlbums) != null && ads.advertisements.isNotEmpty() && ads.skipCount > 0
        }) as MainActivity
        player.registerPlaylistListener(listener)
        (mini(main, R.id.tvSongsTitle) as TextView).doAfterTextChanged { shown += it.toString(); onShown(main, it.toString()) }
        return main
    }

    /** Taps a song [row], and lets it play. */
    private fun tap(main: MainActivity, row: View): String {
        val title = row.findViewById<TextView>(R.id.tvSongTitle).text.toString()
        row.performClick()
        // Android runs the media service that play() starts (Robolectric only records it)
        AppRunner.follow(main, until = { shadowOf(main.application).peekNextStartedService() != null })
        Robolectric.buildService(MediaService::class.java, shadowOf(main.application).nextStartedService).create().startCommand(0, 1)
        AppRunner.follow(main, until = { tick(); played })
        return title
    }

    /** Home's first section "view all", then the first song of that list. */
    private fun tapFirstSong(main: MainActivity): String {
        main.findViewById<View>(R.id.tvViewAllLatestAlbums).performClick()
        AppRunner.follow(main, until = { row(main) != null })
        return tap(main, row(main)!!)
    }

    @Test
    fun aTappedSongPlaysAndTheMiniPlayerShowsIt() {
        val title = tapFirstSong(open("9700001000"))
        assertTrue(played)
        assertEquals(title, shown.firstOrNull())
    }

    @Test
    fun aSongFoundBySearchPlays() {
        val main = open("9700001002")
        main.findViewById<View>(R.id.search).performClick()
        AppRunner.follow(main, until = { it.findViewById<View>(R.id.llSearch) != null })
        main.findViewById<View>(R.id.llSearch).performClick()
        AppRunner.follow(main, until = { screen(main) is SearchFragment })
        main.findViewById<EditText>(R.id.edInput).setText("Night")
        val row = { screen(main)?.view?.findViewById<View>(R.id.isrContainer)?.takeIf { it.isShown } }
        assertTrue(AppRunner.waitFor { row() != null })
        val title = tap(main, row()!!)
        assertTrue(played)
        // the tapped song plays first (the clip ends at once: the keyword's other songs may follow by now)
        assertEquals(title, shown.firstOrNull())
    }

    @Test
    fun pastTheFreePlaysNextPlaysNothing() {
        System.setProperty("backend.freeDailyPlays", "1")
        try {
            val main = open("9700001003")
            // the user taps the mini player's next as the one free song plays
            onPlaying = { onPlaying = {}; Handler(Looper.getMainLooper()).post { mini(main, R.id.ivNext).performClick() } }
            tapFirstSong(main)
            AppRunner.follow(main, until = { tick(); player.currentPlaybackState == PlaybackState.STOPPED })
            AppRunner.waitFor(3) { false }
            assertEquals(1, playing.size)
        } finally {
            System.clearProperty("backend.freeDailyPlays")
        }
    }

    @Test
    fun aFreeUserSkippingSongsHearsTheServersAdAfterTheSkipCount() {
        var toastOnAd: String? = null
        onShown = { main, title ->
            if (title == ads.advertisements[0].title && toastOnAd == null) {
                row(main)!!.performClick() // the user taps the list's first song while the ad shows
                toastOnAd = ShadowToast.getTextOfLatestToast() ?: ""
            }
        }
        val main = open("9700001001")
        tapFirstSong(main)
        val ad = ads.advertisements[0]
        // the user skips songs with the mini player's next (one tap a second) until an ad plays
        var skips = 0
        while (ad.title !in shown && player.currentItem != null && skips++ < ads.skipCount + 5) {
            val song = player.currentItem!!.id
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            mini(main, R.id.ivNext).performClick()
            AppRunner.follow(main, until = { tick(); ad.title in shown || player.currentItem?.id != song && player.currentPlaybackState == PlaybackState.PLAYING })
        }
        // it came once the skip count of songs had passed, and the player counted it as played
        assertTrue(shown.toString(), shown.distinct().indexOf(ad.title) >= ads.skipCount)
        assertEquals(1, ads.playedAdvertisement[ad.id]?.count)
        // a song tapped in the list while the ad shows is refused
        assertEquals("Can't perform while advertisement is playing", toastOnAd)
    }

    @Test
    fun nextWhileOfflineStopsThePlayer() {
        val main = open("9700001004")
        // the device goes offline as the first song plays: the next song's details cannot be fetched
        onPlaying = {
            onPlaying = {}
            player.songApiService = retrofit2.Retrofit.Builder().baseUrl("https://offline.invalid/api/")
                .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create()).build().create(SongApiService::class.java)
            Handler(Looper.getMainLooper()).post { mini(main, R.id.ivNext).performClick() }
        }
        tapFirstSong(main)
        AppRunner.follow(main, until = { tick(); player.currentPlaybackState == PlaybackState.STOPPED })
        assertEquals(1, playing.size)
    }
}
