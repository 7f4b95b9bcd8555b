/*
 * Ignores the media item it receives and rebinds the queue fragment's current-playing view and
 * then its queue.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment

class QueueRebindAction(val queueFragment: QueueFragment):
    (MediaItem) -> Unit {
    override fun invoke(p1: MediaItem) {
        queueFragment.bindCurrentPlayingMediaItem()
        queueFragment.bindYourQueueMediaItem()
    }



}
