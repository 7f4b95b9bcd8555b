/*
 * Starts playback of a chosen item on the playlist details screen and queues the other list
 * entries as upcoming items.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class PlaylistUpcomingItemsUpdater(
    private val fragment: PlaylistDetailsFragment,
    private val items: List<MediaItemDisplay>,
) : (MediaItem) -> Unit {
    override fun invoke(item: MediaItem) {
        fragment.playlistManager.playMediaItem(item)
        // Entries that share the playlistDetailsId of the first entry are dropped and the rest are
        // mapped to media items. The first() call runs only when the list is non-empty, so an
        // empty list gives no upcoming items.
        fragment.playlistManager.setPlaylistUpcomingItems(
            items
                .filterNot { it.playlistDetailsId == items.first().playlistDetailsId }
                .map { it.mapToMediaItem() }
        )
    }
}
