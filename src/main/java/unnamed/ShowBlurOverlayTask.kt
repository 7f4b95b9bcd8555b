/*
 * Runnable that, when run, makes the blur overlay of the tracks fragment's binding visible.
 */
package unnamed

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.tracks.CommonTracksFragment

final class ShowBlurOverlayTask(val fragment: CommonTracksFragment) : Runnable {

    override fun run() {
        fragment.binding.overlayBlur.show()
    }
}
