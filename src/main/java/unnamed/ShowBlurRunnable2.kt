/*
 * Makes the full-screen player's blur overlay visible when the runnable runs.
 */
package unnamed

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.featureplayer.FullScreenViewHandler

class ShowBlurRunnable2(private val handler: FullScreenViewHandler) : Runnable {
    override fun run() {
        handler.binding.overlayBlur.show()
    }
}
