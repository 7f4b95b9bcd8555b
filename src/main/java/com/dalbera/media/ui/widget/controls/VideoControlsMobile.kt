/*
 * Swaps the immediate hide of DefaultVideoControls for a 300 ms alpha fade, and can fade the
 * controls back in.
 */
package com.dalbera.media.ui.widget.controls

import android.content.Context
import android.util.AttributeSet

/**
 * The touch controls: they fade in and out instead of switching at once.
 */
class VideoControlsMobile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DefaultVideoControls(context, attrs, defStyleAttr) {

    /**
     * Showing sets VISIBLE before the fade so the fade can be seen. Hiding sets GONE only in the
     * end action, once alpha reaches 0. Alpha stays at 0 after a hide, so the next show fades up
     * from 0.
     */
    fun animateVisibility(toVisible: Boolean) {
        if (toVisible) visibility = VISIBLE
        animate().alpha(if (toVisible) 1f else 0f).setDuration(FADE_MS).withEndAction {
            if (!toVisible) visibility = GONE
        }.start()
    }

    override fun hide() {
        animateVisibility(false)
    }

    private companion object {
        const val FADE_MS = 300L
    }
}
