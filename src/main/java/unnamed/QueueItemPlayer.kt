package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment

class QueueItemPlayer(private val fragment: QueueFragment, private val index: Int) : (MediaItem) -> Unit {
    override fun invoke(mediaItem: MediaItem) {
        val queue = fragment.playlistManager.upcomingMediaItems
        // index must be in 0 until queue.size, or subList throws. The selected item itself goes
        // into neither list, e.g. index 2 of 5 gives 0..1 and 3..4.
        val previousTrack = queue.subList(0, index)
        val nextTrack = queue.subList(index + 1, queue.size)
        fragment.playlistManager.run {
            // items before the selected one count as played, the ones after it stay upcoming
            playedItems = previousTrack
            upcomingItems = nextTrack
            playMediaItem(mediaItem, 0L, true)
        }
    }
}
