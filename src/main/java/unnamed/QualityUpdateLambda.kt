/*
 * Forwards a media item to the activity's playlist manager as an item whose quality was updated.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

class QualityUpdateLambda(private val receiver: FullscreenPlayerActivity) : (MediaItem) -> Unit {
	override fun invoke(mediaItem: MediaItem) {
		val activity = this.receiver
		activity.playlistManager.setQualityMediaItemUpdated(mediaItem)
	}
}
