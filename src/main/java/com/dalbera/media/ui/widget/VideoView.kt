/*
 * Each VideoView owns one ExoPlayer, built with the view, and draws it on a SurfaceView that fills
 * the frame. setMedia stops and empties the player before loading a new URI, so each call replaces
 * what was there, and a null URI only empties it. start and pause only set playWhenReady, so a
 * start made before preparation finishes is kept, and playback begins once the player is ready.
 * The listener setters store into a ListenerMux that was registered on the player at construction.
 * Controls receive this view, so their buttons drive the same player.
 */
package com.dalbera.media.ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.dalbera.media.core.ListenerMux
import com.dalbera.media.listener.OnCompletionListener
import com.dalbera.media.listener.OnErrorListener
import com.dalbera.media.listener.OnPreparedListener
import com.dalbera.media.ui.widget.controls.DefaultVideoControls

/**
 * A video surface with its own ExoPlayer: setMedia prepares, start plays, and optional controls sit
 * over the picture.
 */
class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val player: ExoPlayer = ExoPlayer.Builder(context).build()
    /**
     * Registered once here, so the listener setters below only replace fields on the mux and can
     * be called at any time without registering again.
     */
    private val listenerMux = ListenerMux(player).also { player.addListener(it) }
    private val surfaceView = SurfaceView(context)
    private var videoControls: DefaultVideoControls? = null

    val currentPosition: Long
        get() = player.currentPosition

    /**
     * ExoPlayer reports a negative duration while none is known, for example with nothing loaded;
     * that reads as 0 here, so callers never see a negative length.
     */
    val duration: Long
        get() = player.duration.coerceAtLeast(0L)

    val isPlaying: Boolean
        get() = player.isPlaying

    init {
        // Added first, so controls added later by setVideoControls draw above the picture.
        addView(surfaceView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        player.setVideoSurfaceView(surfaceView)
    }

    fun setMedia(uri: Uri?) {
        // Stopping and clearing come before the null check, so setMedia(null) leaves the player
        // stopped and empty.
        player.stop()
        player.clearMediaItems()
        if (uri == null) return
        // The mux is told before the new item is set and prepared.
        listenerMux.preparing()
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
    }

    /**
     * null shows the video without controls.
     */
    fun setVideoControls(controls: DefaultVideoControls?) {
        // The old controls leave the layout first, so at most one set sits over the video.
        videoControls?.let { removeView(it) }
        videoControls = controls
        controls?.let {
            // The back reference lets the controls call start, pause and seekTo on this view.
            it.videoView = this
            addView(it)
        }
    }

    fun setOnPreparedListener(listener: OnPreparedListener?) {
        listenerMux.onPreparedListener = listener
    }

    fun setOnErrorListener(listener: OnErrorListener?) {
        listenerMux.onErrorListener = listener
    }

    fun setOnCompletionListener(listener: OnCompletionListener?) {
        listenerMux.onCompletionListener = listener
    }

    fun start() {
        player.playWhenReady = true
    }

    fun pause() {
        player.playWhenReady = false
    }

    fun seekTo(milliseconds: Long) {
        // The position is in milliseconds from the start of the current item.
        player.seekTo(milliseconds)
    }

    fun stop() {
        // player.stop() keeps playWhenReady as it was, so clearing it first stops a later setMedia
        // from playing straight away.
        player.playWhenReady = false
        player.stop()
    }

    fun release() {
        // A released player cannot be used again, and this view builds no new one, so later calls
        // still go to the released player.
        player.release()
    }
}
