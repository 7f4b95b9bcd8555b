/*
 * Makes the player dialog fragment's blur overlay visible when run, through the view show
 * extension.
 */
package unnamed

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

/** Shows the fragment's overlay blur. */
class ShowBlurRunnable3(private val fragment: FullScreenBtsDialogFragment) : Runnable {
    override fun run() {
        fragment.binding.overlayBlur.show()
    }
}
