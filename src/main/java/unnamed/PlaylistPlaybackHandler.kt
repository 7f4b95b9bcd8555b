/*
 * Plays the chosen item through the fragment's playlistManager, then queues as upcoming every list
 * item whose playlistDetailsId differs from the first item's.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class PlaylistPlaybackHandler(
    private val fragment: PlaylistDetailsFragment,
    private val items: List<MediaItemDisplay>
) : (MediaItem) -> Unit {
    override fun invoke(mediaItem: MediaItem) {
        fragment.playlistManager.playMediaItem(mediaItem)
        // first() throws on an empty list, and every item sharing the first item's id is skipped;
        // for example, ids [a, b, a, c] queue b and c.
        fragment.playlistManager.setPlaylistUpcomingItems(
            items.filter { it.playlistDetailsId != items.first().playlistDetailsId }
                .map { it.mapToMediaItem() }
        )
    }
}
