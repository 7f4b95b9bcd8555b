/*
 * Item callback for the full-screen player dialog. It adds the item to the playlist manager's
 * queue, together with an AddQueueItemCallback bound to the same fragment.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class PlaylistAddItemAction(
    private val fragment: FullScreenBtsDialogFragment
) : (MediaItem) -> Unit {

    override operator fun invoke(item: MediaItem) {
        fragment.playlistManager.addQueueItem(item, AddQueueItemCallback(fragment))
    }
}
