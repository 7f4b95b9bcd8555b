/*
 * Advances the fragment's playlist; when no next item is available it still calls invokeNext and
 * then dismisses the dialog.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class PlayerNextLambda(
    private val fragment: FullScreenBtsDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.playlistManager.isNextAvailable()) fragment.playlistManager.invokeNext() else {
            fragment.playlistManager.invokeNext()
            fragment.dismiss()
        }
    }
}
