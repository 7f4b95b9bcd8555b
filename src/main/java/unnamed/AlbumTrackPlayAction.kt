/*
 * Starts playback of an album track from the album details screen and queues the rest of the album
 * behind it. The album list comes from the fragment's view model, and the start position is the
 * index of the displayed item in that list. When the ads manager asks for an ad, the ad item plays
 * first and the whole album is queued after it.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AlbumTrackPlayAction(
    val fragment: AlbumDetailsFragment,
    val display: MediaItemDisplay
) : (MediaItem) -> Unit {
    override operator fun invoke(currentItem: MediaItem) {
        // A missing album list becomes an empty list, so the index lookup falls back to 0.
        val tracks = fragment.viewModel.outputs.albumTracks.value ?: emptyList()
        // Returns the displayed item's index in the album, or 0 when it is absent, so the result
        // is never negative.
        fun findIndex(): Int {
            val indexOfFirst = tracks.indexOfFirst { it.id == display.id }
            return if (indexOfFirst >= 0) {
                tracks.indexOfFirst {
                    it.id == display.id
                }
            } else {
                0
            }
        }

        val indexOfItem = findIndex()

        // In the ads branch the full album is queued, including the selected track; for a track at
        // index 3 the queue index passed is 2.
        if (fragment.adsLocalDataManger.shouldPlayAds()) {
            val adsItem = fragment.adsLocalDataManger.adsMediaItem
            fragment.playlistManager.playMediaItem(adsItem)
            fragment.playlistManager.prepareUpcomingItems(
                ArrayList(tracks.map {
                    it.mapToMediaItem()
                }),
                indexOfItem - 1
            )
        } else {
            fragment.playlistManager.playMediaItem(currentItem)
            val remainingItems = if (indexOfItem == -1) {
                (fragment.viewModel.outputs.albumTracks.value ?: emptyList()).map {
                    it.mapToMediaItem()
                }
            } else {
                // Drops the current item by id so the queue does not repeat the track that has
                // just started.
                tracks.filter {
                    it.id != currentItem.id
                }.map {
                    it.mapToMediaItem()
                }
            }
            fragment.playlistManager.prepareUpcomingItems(
                ArrayList(remainingItems),
                if (indexOfItem == -1) indexOfItem else indexOfItem - 1
            )
        }
    }
}
