/*
 * Passes a new MediaItem to the fullscreen player activity, updating its player UI before its view
 * handler.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

class FullscreenPlayerUpdater(private val activity: FullscreenPlayerActivity) : (MediaItem) -> Unit{
    override fun invoke(mediaItem: MediaItem) {
        activity.updatePlayerUI(mediaItem)
        activity.viewHandler.updateMediaItem(mediaItem)
    }
}
