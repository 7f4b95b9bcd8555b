/*
 * Plays the chosen album item right away, then rebuilds the playlist manager's upcoming queue from
 * every stored album track, mapped to MediaItem in list order. Playback starts before the queue is
 * prepared.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AlbumPlaybackHandler(
    private val fragment: AlbumDetailsFragment,
    private val tracks: List<MediaItemDisplay>
) : (MediaItem) -> Unit {
    override fun invoke(details: MediaItem) {
        fragment.playlistManager.playMediaItem(
            item = details
        )
        val tracks = tracks
        val upomingTracks = ArrayList<MediaItem>(
            tracks.size
        )
        val it = tracks.iterator()
        while (it.hasNext()) {
            val it = it.next()
            upomingTracks.add(
                it.mapToMediaItem()
            )
        }
        // Index 0 always points at the first album track, whatever item was passed in.
        fragment.playlistManager.prepareUpcomingItems(
            items = upomingTracks,
            currentIndex = 0
        )
    }
}
