/*
 * Exposes the full-screen player's repeat toggle as a no-argument function for callers expecting a
 * lambda.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class RepeatToggleLambda(fragment: FullScreenBtsDialogFragment) : () -> Unit {
    private val fragment = fragment

    override fun invoke() {
        fragment.repeatToggle()
    }
}
