/*
 * Opens the karaoke screen for the given song from the fragment's hosting activity.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity

class KaraokeStartAction(private val fragment: FullScreenBtsDialogFragment, private val songId: String?) : () -> Unit {
	override fun invoke() {
		val context = fragment.requireActivity()
		// A null songId is passed as an empty string.
		KaraokeActivity.onStartKaraokeActivity(context, songId ?: "", false)
	}
}
