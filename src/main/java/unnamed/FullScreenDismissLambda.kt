/*
 * Lets the fragment be handed out as a no-argument callback, and each call acts on that same
 * fragment.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

/**
 * Calls [FullScreenBtsDialogFragment.updateLyricVisibility] with null.
 */
class FullScreenDismissLambda(private val fragment: FullScreenBtsDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateLyricVisibility(null)
    }
}
