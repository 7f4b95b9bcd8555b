/*
 * A media item callback that passes each item to setQualityMediaItemUpdated on the fragment's
 * playlist manager.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

internal class SetQualityMediaItemAction(
    private val fragment: FullScreenBtsDialogFragment,
) : (MediaItem) -> Unit {
    override fun invoke(obj: MediaItem) {
        fragment.playlistManager.setQualityMediaItemUpdated(obj)
    }
}
