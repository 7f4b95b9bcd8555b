/*
 * Wraps one ExoPlayer with its ListenerMux: setMedia loads a URI paused, the mux reports prepared
 * when it is ready, and start and pause only flip playWhenReady. stop, reset and release push
 * their own states through the mux, whose Player callbacks have no case for the player's idle
 * state.
 */
package com.dalbera.media

import android.content.Context
import android.net.Uri
import android.os.PowerManager
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer
import com.dalbera.media.core.ListenerMux
import com.dalbera.media.core.state.PlaybackState
import com.dalbera.media.core.state.PlaybackStateListener
import com.dalbera.media.listener.OnBufferUpdateListener
import com.dalbera.media.listener.OnCompletionListener
import com.dalbera.media.listener.OnErrorListener
import com.dalbera.media.listener.OnPreparedListener
import com.dalbera.media.listener.OnSeekCompletionListener

/**
 * An audio-only player on media3's ExoPlayer, in the MediaPlayer manner: setMedia prepares, start
 * plays, and the listeners hear about it.
 */
class AudioPlayer(context: Context) {
    private val player: ExoPlayer = ExoPlayer.Builder(context).build()
    /**
     * Added to the player at construction, so no event is missed.
     */
    private val listenerMux = ListenerMux(player).also { player.addListener(it) }

    val isPlaying: Boolean
        get() = player.isPlaying

    fun setOnPreparedListener(listener: OnPreparedListener?) {
        listenerMux.onPreparedListener = listener
    }

    fun setOnCompletionListener(listener: OnCompletionListener?) {
        listenerMux.onCompletionListener = listener
    }

    fun setOnErrorListener(listener: OnErrorListener?) {
        listenerMux.onErrorListener = listener
    }

    fun setOnSeekCompletionListener(listener: OnSeekCompletionListener?) {
        listenerMux.onSeekCompletionListener = listener
    }

    fun setOnBufferUpdateListener(listener: OnBufferUpdateListener?) {
        listenerMux.onBufferUpdateListener = listener
    }

    fun setPlaybackStateListener(listener: PlaybackStateListener?) {
        listenerMux.playbackStateListener = listener
    }

    /**
     * A PowerManager wake level; a partial or stronger lock keeps the CPU awake while playing.
     */
    fun setWakeLevel(levelAndFlags: Int) {
        // Any of the four listed levels gives WAKE_MODE_LOCAL, for example PARTIAL_WAKE_LOCK; 0 or
        // any other value turns the wake lock off.
        player.setWakeMode(if (levelAndFlags and (PowerManager.PARTIAL_WAKE_LOCK or PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.FULL_WAKE_LOCK) != 0) C.WAKE_MODE_LOCAL else C.WAKE_MODE_NONE)
    }

    fun setAudioAttributes(attributes: AudioAttributes) {
        // false: ExoPlayer does not manage audio focus itself.
        player.setAudioAttributes(attributes, false)
    }

    fun setRepeatMode(repeatMode: Int) {
        player.repeatMode = repeatMode
    }

    fun setPlaybackSpeed(speed: Float) {
        player.playbackParameters = PlaybackParameters(speed)
    }

    fun setMedia(uri: Uri?) {
        player.stop()
        player.clearMediaItems()
        // A null URI leaves the player empty and the mux's state as it was.
        if (uri == null) return
        // Before prepare, so the next ready state reports prepared again.
        listenerMux.preparing()
        // Loads paused; playback waits for start().
        player.playWhenReady = false
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
    }

    fun getCurrentPosition(): Long = player.currentPosition

    /**
     * 0 while the length is unknown.
     */
    fun getDuration(): Long = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L

    fun start() {
        player.playWhenReady = true
    }

    fun pause() {
        player.playWhenReady = false
    }

    fun seekTo(milliseconds: Int) {
        // An Int caps seeks near 24.8 days of milliseconds.
        player.seekTo(milliseconds.toLong())
    }

    fun stop() {
        player.playWhenReady = false
        // STOPPED is reported by hand once the player is idle.
        player.stop()
        listenerMux.notifyState(PlaybackState.STOPPED)
    }

    fun reset() {
        player.stop()
        player.clearMediaItems()
        // The media is removed too, so start() does nothing until a new setMedia.
        listenerMux.notifyState(PlaybackState.IDLE)
    }

    fun release() {
        player.release()
        // The ExoPlayer cannot be used again; RELEASED tells listeners so.
        listenerMux.notifyState(PlaybackState.RELEASED)
    }
}
