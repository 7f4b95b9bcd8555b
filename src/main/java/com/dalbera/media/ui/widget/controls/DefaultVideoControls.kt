/*
 * Base for overlay controls whose actions go to the VideoView held in videoView; while that is
 * null, every action does nothing. Subclasses may override any action and hide.
 */
package com.dalbera.media.ui.widget.controls

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dalbera.media.ui.widget.VideoView

/**
 * Controls over a VideoView: play/pause, previous (back to the start) and next (to the end).
 */
abstract class DefaultVideoControls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var videoView: VideoView? = null

    open fun onPlayPauseClick() {
        videoView?.let { if (it.isPlaying) it.pause() else it.start() }
    }

    open fun onPreviousClick() {
        videoView?.seekTo(0)
    }

    open fun onNextClick() {
        // When the duration is unknown it reads as 0, so next then seeks to the start, the same as
        // previous.
        videoView?.let { it.seekTo(it.duration) }
    }

    open fun hide() {
        visibility = GONE
    }
}
