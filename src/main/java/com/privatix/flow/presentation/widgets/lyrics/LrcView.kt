package com.privatix.flow.presentation.widgets.lyrics

import android.content.Context
import android.util.AttributeSet
import com.privatix.flow.domain.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The lyrics view of the players and the main screen: loads a song's LRC text and follows the
 * playing time; when draggable, the line the user lets go on is reported to the listener.
 */
class LrcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoverLrcView(context, attrs, defStyleAttr) {

    interface onLrcDraggedListener {
        fun onProgressChanged(time: Long)
    }

    interface OnPlayClickListener {
        fun onPlayClick(time: Long): Boolean
    }

    private var draggedListener: onLrcDraggedListener? = null

    fun loadLrc(lrc: String) {
        reset()
        coroutineScope.launch(Dispatchers.IO) { loadLyrics(lrc) }
    }

    /** Shows the song's lyrics. */
    fun setLyrics(lyricsContent: MediaItem) {
        loadLrc(lyricsContent.lyricContent)
    }

    fun setDraggable(draggable: Boolean, listener: onLrcDraggedListener?) {
        this.draggable = draggable
        draggedListener = listener
    }

    override fun onDragged(time: Long) {
        draggedListener?.onProgressChanged(time)
    }
}
