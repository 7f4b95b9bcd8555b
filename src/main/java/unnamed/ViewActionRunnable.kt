/*
 * Runs a deferred UI step chosen by action: 0 initialises a StickyScrollView footer, and any other
 * value shows a FullScreenViewHandler's blur overlay.
 */
package unnamed

import com.amar.library.ui.StickyScrollView
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.featureplayer.FullScreenViewHandler

class ViewActionRunnable(
    private val view: Any,
    private val action: Int,
) : Runnable {
    override fun run() {
        // view must be the matching type, or the cast throws.
        when (action) {
            0 -> {
                (view as StickyScrollView).initialiseFooter()
            }
            else -> {
                (view as FullScreenViewHandler).binding.overlayBlur.show()
            }
        }
    }
}
