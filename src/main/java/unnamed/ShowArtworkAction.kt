/*
 * Callback that makes the full-screen player's artwork image visible through the show extension.
 */
package unnamed

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.featureplayer.FullScreenViewHandler

class ShowArtworkAction(private val handler: FullScreenViewHandler) : () -> Unit {
	override operator fun invoke() {
		val ivArtwork = handler.binding.ivArtwork
		ivArtwork.show()
	}
}
