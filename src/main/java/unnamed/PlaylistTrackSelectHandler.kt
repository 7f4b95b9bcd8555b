/*
 * Starts playback when a playlist track is picked and queues the playlist around it. When ads are
 * due, the ad plays first and the whole track list is queued. Otherwise the picked track plays and
 * the other tracks are queued, or the whole list if the track is not found.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class PlaylistTrackSelectHandler(private val fragment: PlaylistDetailsFragment) :
    (MediaItem) -> Unit {
    override fun invoke(item: MediaItem) {
        if (fragment.adsLocalDataManger.shouldPlayAds()) {
            // An ad plays first; the whole track list is queued after it
            fragment.playlistManager.playMediaItem(fragment.adsLocalDataManger.adsMediaItem)
            val tracksList = fragment.viewModel.outputs.tracks.value ?: listOf()
            val currentIndex = tracksList.indexOfFirst {
                it.playlistDetailsId == item.playlistDetailsId
            }
            // The picked track stays in this queue, and its index minus one is passed, so index 2
            // gives 1 and a track not found gives -2.
            fragment.playlistManager.prepareUpcomingItems(tracksList.map { it.mapToMediaItem() }, currentIndex - 1)
        } else {
            fragment.playlistManager.playMediaItem(item)
            val tracksList = fragment.viewModel.outputs.tracks.value ?: listOf()
            val currentIndex = tracksList.indexOfFirst {
                it.playlistDetailsId == item.playlistDetailsId
            }
            // indexOfFirst gives -1 when no track has the picked playlistDetailsId.
            if (currentIndex != -1) {
                // Tracks are matched by playlistDetailsId, so only the picked entry is left out; a
                // pick at index 3 passes 2.
                fragment.playlistManager.prepareUpcomingItems(tracksList.filter {
                    it.playlistDetailsId != item.playlistDetailsId
                }.map { it.mapToMediaItem() }, currentIndex - 1)
            } else {
                fragment.playlistManager.setUpcomingItems(tracksList.map { it.mapToMediaItem() })
            }
        }
    }
}
