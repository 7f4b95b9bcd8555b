/*
 * Holds one listener of each kind, its own PlaybackState and the last buffered percentage.
 * STATE_READY becomes a one-time READY plus the prepared callback, then PLAYING or PAUSED from
 * playWhenReady. Owners call preparing() before each new media, and notifyState for states the
 * player does not signal.
 */
package com.dalbera.media.core

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.dalbera.media.core.state.PlaybackState
import com.dalbera.media.core.state.PlaybackStateListener
import com.dalbera.media.listener.OnBufferUpdateListener
import com.dalbera.media.listener.OnCompletionListener
import com.dalbera.media.listener.OnErrorListener
import com.dalbera.media.listener.OnPreparedListener
import com.dalbera.media.listener.OnSeekCompletionListener

/**
 * Turns the events of one media3 Player into the listener calls of AudioPlayer and VideoView:
 * prepared once per media after it first becomes ready, completion at its end, errors, finished
 * seeks, buffered share, and the player's PlaybackState.
 */
class ListenerMux(private val player: Player) : Player.Listener {
    var onPreparedListener: OnPreparedListener? = null
    var onCompletionListener: OnCompletionListener? = null
    var onErrorListener: OnErrorListener? = null
    var onSeekCompletionListener: OnSeekCompletionListener? = null
    var onBufferUpdateListener: OnBufferUpdateListener? = null
    var playbackStateListener: PlaybackStateListener? = null

    /**
     * True from the first STATE_READY after preparing() until the next preparing().
     */
    var isPrepared = false
        private set
    var playbackState = PlaybackState.IDLE
        private set
    /**
     * No real percentage is -1, so the first event batch after preparing() always reports.
     */
    private var lastBufferPercent = -1

    /**
     * Called when new media is set, so the next ready state reports prepared again.
     */
    fun preparing() {
        isPrepared = false
        lastBufferPercent = -1
        notifyState(PlaybackState.PREPARING)
    }

    fun notifyState(state: PlaybackState) {
        // Repeats are dropped: READY then PAUSED gives two calls, and a second PAUSED gives none.
        if (state != playbackState) {
            playbackState = state
            playbackStateListener?.onPlaybackStateChange(state)
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // Buffering before the first ready state stays PREPARING.
            Player.STATE_BUFFERING -> if (isPrepared) notifyState(PlaybackState.BUFFERING)
            Player.STATE_READY -> {
                if (!isPrepared) {
                    isPrepared = true
                    // READY and the prepared callback come before the first PLAYING or PAUSED.
                    notifyState(PlaybackState.READY)
                    onPreparedListener?.onPrepared()
                }
                notifyState(if (player.playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED)
            }
            Player.STATE_ENDED -> {
                // With repeat-one on, ExoPlayer loops instead of ending, so no completion fires.
                notifyState(PlaybackState.COMPLETED)
                onCompletionListener?.onCompletion()
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Before the first ready state, or while buffering, the change shows when STATE_READY
        // arrives.
        if (isPrepared && player.playbackState == Player.STATE_READY) {
            notifyState(if (playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        notifyState(PlaybackState.ERROR)
        // State first, so the error callback sees ERROR in playbackState.
        onErrorListener?.onError(error)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Only seek calls count; automatic transitions are ignored.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            onSeekCompletionListener?.onSeekComplete()
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        // Read after every event batch, and reported only when it changes.
        val percent = player.bufferedPercentage
        if (percent != lastBufferPercent) {
            lastBufferPercent = percent
            onBufferUpdateListener?.onBufferingUpdate(percent)
        }
    }
}
