/*
 * Progress callback that passes each MediaProgress, unchanged, to the full-screen player dialog's
 * onProgressUpdate, so the dialog does all the progress handling.
 */
package unnamed

import com.dalbera.android.lagacycore.data.MediaProgress
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class ProgressUpdateListener(
    private val fragment: FullScreenBtsDialogFragment
) : (MediaProgress) -> Unit {

    override operator fun invoke(progress: MediaProgress) {
        fragment.onProgressUpdate(progress)
    }
}
