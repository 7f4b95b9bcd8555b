/*
 * Flips whether the full-screen player shows lyrics, through its view model inputs.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class ToggleLyricAction(private val fragment: FullScreenBtsDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.fullScreenViewModel.inputs.toggleShowLyric()
    }
}
