package unnamed

import com.privatix.flow.presentation.widgets.lyrics.LrcView

/** The full-screen lyric's drag listener: dragging only moves the lyric, playback is not sought. */
class CharStringBuilderFactory : LrcView.onLrcDraggedListener {
    override fun onProgressChanged(time: Long) {
    }
}
