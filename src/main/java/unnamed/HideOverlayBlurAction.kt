/*
 * Hides the blur overlay view in the fragment's binding using the shared hide extension.
 */
package unnamed

import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class HideOverlayBlurAction(val fragment: FullScreenBtsDialogFragment) : Function0<Unit> {
        override fun invoke() = fragment.binding.overlayBlur.hide()

    }
