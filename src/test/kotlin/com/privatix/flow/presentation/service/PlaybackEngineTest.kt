/*
 * Plays generated WAV files through a ListPlaylistManager whose PlaylistHandler uses the test
 * callbacks and a single AudioApi. A listener registered before play starts records every item
 * change and playback state. Each test builds its playlist with managerPlaying, then advances real
 * time and the paused main looper together with runFor or runUntil until a condition holds,
 * usually the stopped flag set through ServiceCallbacks.stop. The tests cover playing a list
 * through, a start held at pause, going to the previous item, and a failed item that resets the ad
 * skip count and broadcasts the error state.
 */
package com.privatix.flow.presentation.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.os.Looper
import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.android.lagacycore.listener.PlaylistListener
import com.dalbera.android.lagacycore.listener.ServiceCallbacks
import com.dalbera.android.lagacycore.manager.ListPlaylistManager
import com.dalbera.android.lagacycore.service.PlaylistHandler
import com.privatix.flow.data.ads.AdsLocalManagerImpl
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManagerImpl
import com.privatix.flow.domain.model.MediaItem
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The player core on Robolectric's audio output: a playlist manager, the handler the media service
 * makes, and AudioApi on ExoPlayer, playing short generated WAV files.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackEngineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by the handler's stop callback; most tests wait on it as the sign that the playlist has
     * ended.
     */
    private var stopped = false
    private val callbacks = object : ServiceCallbacks {
        override fun stop() { stopped = true }
        override fun runAsForeground(notificationId: Int, notification: Notification) {}
        override fun endForeground(dismissNotification: Boolean) {}
    }
    /**
     * MMKV must be initialized before the subscription manager behind the ads manager is created;
     * the lazy block keeps that order and builds both once per test.
     */
    private val ads by lazy {
        MMKV.initialize(app, MMKVLogLevel.LevelDebug)
        AdsLocalManagerImpl(UserSubscribeLocalDataManagerImpl())
    }

    /**
     * Builds a mono 16-bit PCM WAV at 8000 Hz behind the standard 44-byte header. For 2 seconds
     * the data is 8000 × 2 × 2 = 32,000 bytes, the buffer is 32,044 bytes and the RIFF size field
     * is 36 + 32,000 = 32,036.
     */
    private fun song(id: String, seconds: Int): MediaItem {
        val rate = 8000
        val bytes = ByteBuffer.allocate(44 + rate * seconds * 2).order(ByteOrder.LITTLE_ENDIAN)
        bytes.put("RIFF".toByteArray()).putInt(36 + rate * seconds * 2).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(rate * seconds * 2)
        // One 16-bit sine sample per frame with amplitude 8000, well inside the short range.
        repeat(rate * seconds) { bytes.putShort((Math.sin(it * 0.3) * 8000).toInt().toShort()) }
        val file = File.createTempFile("song$id", ".wav").apply { writeBytes(bytes.array()) }
        return MediaItem(SongDto(id = id, title = "Song $id", url = file.toURI().toString()))
    }

    /**
     * Each step sleeps 50 ms of real time for ExoPlayer's thread, then moves the main-looper clock
     * by the same 50 ms so posted callbacks run. The count truncates, so runFor(300) is six steps
     * and anything under 50 does nothing.
     */
    private fun runFor(millis: Long) {
        repeat((millis / 50).toInt()) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** ExoPlayer works on its own thread: on a busy machine this waits up to 20 s for it. */
    private fun runUntil(done: () -> Boolean) {
        // Checks the condition before each step and returns as soon as it holds; if it never does,
        // the loop simply ends and the test's own assertions fail.
        repeat(400) {
            if (done()) return
            runFor(50)
        }
    }

    /**
     * from is the index of the first item to play; a null upcoming leaves the manager's up-coming
     * setting as it is, and any other value is applied before play.
     */
    private fun managerPlaying(startPaused: Boolean, vararg items: MediaItem, from: Int = 0, upcoming: Boolean? = false): ListPlaylistManager<MediaItem> {
        val manager = ListPlaylistManager<MediaItem>(app, Service::class.java)
        manager.playlistHandler = PlaylistHandler(
            app, callbacks, manager, MediaImageProvider(app, object : MediaImageProvider.OnImageUpdatedListener {
                override fun onImageUpdated() {}
            }), PlaylistNotificationProvider(app), listOf(AudioApi(app, ads))
        )
        // Registered before play, so the first PREPARING state and the first item change are
        // recorded.
        manager.registerPlaylistListener(listener)
        upcoming?.let { manager.togglePlayFromUpComingItems(it) }
        manager.play(items.toMutableList(), from, 0, startPaused)
        return manager
    }

    private val states = mutableListOf<PlaybackState>()
    private val items = mutableListOf<String?>()
    private val listener = object : PlaylistListener<MediaItem> {
        override fun onPlaylistItemChanged(currentItem: MediaItem?, hasNext: Boolean, hasPrevious: Boolean): Boolean {
            items += currentItem?.id
            return false
        }

        override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
            states += playbackState
            return false
        }
    }

    // Robolectric's AudioTrack takes the samples as fast as they come, so an item plays through
    // within a few steps of the clock: the states it passes are what the listeners saw.
    @Test
    fun aPlayRunsTheItemsInTurnAndStopsAtTheEnd() {
        val manager = managerPlaying(false, song("1", 2), song("2", 3))
        runUntil { stopped }
        assertEquals(listOf("1", "2"), items)
        assertEquals(
            listOf(PlaybackState.PREPARING, PlaybackState.PLAYING, PlaybackState.PREPARING, PlaybackState.PLAYING, PlaybackState.STOPPED),
            states
        )
        // At the end, the current item is song 2, which lasts 3 seconds.
        assertEquals(3000L, manager.currentProgress!!.duration)
        assertTrue(stopped)
        // the playlist has ended: no player notification is left behind
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun aNewManagerPlaysTheItemsItIsGiven() {
        managerPlaying(false, song("1", 1), upcoming = null)
        runUntil { stopped }
        assertEquals(listOf("1"), items)
    }

    @Test
    fun aPlayStartedPausedHoldsItsPlaceUntilPlayPause() {
        val manager = managerPlaying(true, song("1", 2))
        runUntil { states.size == 2 }
        runFor(300)
        assertEquals(listOf(PlaybackState.PREPARING, PlaybackState.PAUSED), states)
        // While held paused, the player has not moved from the start.
        assertEquals(0L, manager.playlistHandler!!.currentMediaPlayer!!.getCurrentPosition())
        manager.invokePausePlay()
        runUntil { stopped }
        assertEquals(listOf(PlaybackState.PREPARING, PlaybackState.PAUSED, PlaybackState.PLAYING, PlaybackState.STOPPED), states)
        // After resuming, the 2-second item has played to its end: 2000 ms.
        assertEquals(2000L, manager.currentProgress!!.position)
    }

    @Test
    fun aFailedPlayResetsTheAdSkipCountAndBroadcastsTheError() {
        // A non-zero count, so the reset to 0 after the failure can be observed.
        ads.currentSkippedCount = 2
        val notAudio = File.createTempFile("notaudio", ".wav").apply { writeText("not audio") }
        managerPlaying(false, MediaItem(SongDto(id = "9", title = "Broken", url = notAudio.toURI().toString())))
        runUntil { ads.currentSkippedCount == 0 }
        assertEquals(0, ads.currentSkippedCount)
        assertTrue(shadowOf(app).broadcastIntents.any {
            // This PlaybackState is a different type from the imported one, hence the full name;
            // the broadcast carries its name as a string extra.
            it.action == AudioApi.PLAYBACK_STATE && it.getStringExtra(AudioApi.PLAYBACK_STATE_EXTRA) == com.dalbera.media.core.state.PlaybackState.ERROR.name
        })
    }

    @Test
    fun previousPlaysTheItemBefore() {
        // Starts paused on the second item; waiting for two states means it has reached PAUSED
        // before previous is invoked.
        val manager = managerPlaying(true, song("1", 2), song("2", 2), from = 1)
        runUntil { states.size == 2 }
        manager.invokePrevious()
        runUntil { stopped }
        // item 1 then plays through and the list goes on from it
        assertEquals(listOf("2", "1", "2"), items)
    }
}
