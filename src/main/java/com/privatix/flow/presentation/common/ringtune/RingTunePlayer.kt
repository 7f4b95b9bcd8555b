/*
 * Plays remote tunes by URL through one shared ExoPlayer and reports the playback position to an
 * optional listener. A ticker channel fires every 10 ms. While a tune plays, a coroutine on the
 * main dispatcher consumes those ticks and passes currentPosition, in milliseconds as an Int, to
 * progressListener. playOrPause toggles play and pause when given the last URL, and loads and
 * starts the URL otherwise. destroy must be the last call, since it releases the player and the
 * ticker. getMediaDuration probes a URL with a separate player so current playback is left
 * untouched.
 */
package com.privatix.flow.presentation.common.ringtune

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import androidx.media3.common.PlaybackException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

@OptIn(UnstableApi::class)
class RingTunePlayer(private val context: Context) {
    /**
     * Last URL loaded into the shared player; it is null until the first playOrPause, so that
     * first call always loads media.
     */
    private var currentUrl: String? = null
    /**
     * Receives the position in milliseconds; while null, ticks are still consumed but nothing is
     * reported.
     */
    var progressListener: ((Int) -> Unit)? = null
    val player: ExoPlayer = ExoPlayer.Builder(context).build()
    /**
     * Emits Unit every 10 ms, about 100 position reports per second while a progress job iterates
     * it.
     */
    val ticker: ReceiveChannel<Unit> = ticker(10, context = Dispatchers.IO)
    private var progressJob: Job? = null

    /**
     * The progress job is cancelled before release so no tick reads the position of a released
     * player; the instance must not be used afterwards.
     */
    fun destroy() {
        progressJob?.cancel()
        ticker.cancel()
        player.stop()
        player.release()
    }

    fun getMediaDuration(
        url: String,
        onDurationRetrieved: (Long) -> Unit
    ) {
        // This player releases itself on the first READY state or on an error, so the callback
        // gets nothing if the URL fails.
        val player = ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            playWhenReady = false
            addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        // Duration is in milliseconds, or C.TIME_UNSET if the media does not
                        // report one.
                        onDurationRetrieved(duration)
                        release()
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    release()
                }
            })
            prepare()
        }
    }

    /**
     * Returns false only when the current URL was playing and gets paused; resuming or starting a
     * new URL returns true.
     */
    fun playOrPause(url: String): Boolean {
        var isPauseClicked = true
        if (currentUrl == url) {
            if (player.isPlaying) {
                player.pause()
                // Stops position reports while paused; the listener is also cleared, so callers
                // must register again before resuming.
                progressJob?.cancel()
                isPauseClicked = false
                removeProgressListener()
            } else {
                player.play()
                progressJob?.cancel()
                // The previous job is cancelled first so a single coroutine reads the shared
                // ticker.
                progressJob = CoroutineScope(Dispatchers.Main).launch {
                    // Report the playback position on every tick
                    for (tick in ticker) {
                        progressListener?.invoke(player.currentPosition.toInt())
                    }
                }
            }
        } else {
            if (player.isPlaying) {
                progressListener = null
                player.stop()
            }
            player.apply {
                setMediaItem(MediaItem.fromUri(url))
                playWhenReady = true
                // Playback pauses at the end of the tune with the media still loaded.
                setPauseAtEndOfMediaItems(true)
                prepare()
            }
            isPauseClicked = true
            progressJob?.cancel()
            progressJob = CoroutineScope(Dispatchers.Main).launch {
                // Report the playback position on every tick
                for (tick in ticker) {
                    progressListener?.invoke(player.currentPosition.toInt())
                }
            }
            // Stored after loading, so the next call with the same URL toggles instead of
            // reloading.
            currentUrl = url
        }
        return isPauseClicked
    }

    fun getContentLength(): Long {
        // Milliseconds of the loaded media, or C.TIME_UNSET before the duration is known.
        return player.duration
    }

    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    fun registerProgressListener(onProgress: (Int) -> Unit) {
        this.progressListener = onProgress
    }

    fun removeProgressListener() {
        this.progressListener = null
    }

    sealed class MediaState(val currentProgress: Long) {
        class Playing(currentProgress: Long) : MediaState(currentProgress = currentProgress)
        class Paused(currentProgress: Long) : MediaState(currentProgress = currentProgress)
    }
}
