package unnamed

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.featureplayer.FullScreenViewHandler

/** Posted 200 ms after a sheet opens over the player: shows the player's overlay blur (kind 1). */
class DelayedActivityRunnable(private val handler: FullScreenViewHandler, private val kind: Int) : Runnable {
    override fun run() {
        handler.binding.overlayBlur.show()
    }
}
