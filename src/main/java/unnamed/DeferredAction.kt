/*
 * Runs one of three deferred actions chosen by kind, casting target to fit. Kind 0 collapses a
 * toolbar's action view, and kind 1 fires a media listener's prepared callback. Any other kind
 * reports a karaoke player's playback position.
 */
package unnamed

import androidx.appcompat.widget.Toolbar
import com.dalbera.media.core.ListenerMux
import com.privatix.flow.presentation.karaoke.BaseKaraokeActivity

class DeferredAction(val target: Any, val kind: Int) : Runnable {
  override fun run() {
      when (kind) {
        0 -> {
          (target as Toolbar).collapseActionView()
        }

        1 -> {
          with(target as ListenerMux) {
              onPreparedListener?.onPrepared()
          }
        }

        else -> {
          with(target as BaseKaraokeActivity<*>) {
              // When there is no media player, position 0 is reported.
              onProgress(mediaPlayer?.currentPosition?.toLong() ?: 0L)
          }
        }
      }
  }
}
