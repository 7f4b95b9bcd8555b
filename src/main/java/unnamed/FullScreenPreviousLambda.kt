/*
 * Steps the fragment's playlist back one item; when no previous item is reported, it still calls
 * invokePrevious and then dismisses the dialog.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class FullScreenPreviousLambda(val fragment: FullScreenBtsDialogFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.playlistManager.isPreviousAvailable()) {
            fragment.playlistManager.invokePrevious()
        } else {
            fragment.playlistManager.invokePrevious()
            fragment.dismiss()
        }
    }
}
