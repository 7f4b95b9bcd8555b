/*
 * Runnable that, when run, shows the full-screen handler's blur overlay through the show
 * extension.
 */
package unnamed

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.featureplayer.FullScreenViewHandler

/** Shows the overlay blur view. */
internal class ShowBlurRunnable(private val handler: FullScreenViewHandler) : Runnable {
    override fun run() {
        handler.binding.overlayBlur.show()
    }
}
