/*
 * Handles a track click in the tracks fragment: it records the previously played and clicked
 * indices, then either plays an ad first or plays the track at once. When there is no home page
 * details id, upcoming items come from the view model's track list; otherwise the view model is
 * asked for other songs.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.tracks.CommonTracksFragment

class TrackClickHandler(
    private val fragment: CommonTracksFragment,
    private val display: MediaItemDisplay
) : (MediaItem) -> Unit {

    override fun invoke(currentMediaItem: MediaItem) {
        // An unset track list counts as empty, so each index lookup below gives -1.
        val tracks = fragment.viewModel.outputs.mediaTracks.value ?: emptyList()
        fragment.previousPlayedMediaIndex =
            tracks.indexOfLast { it.id == fragment.playlistManager.currentItem?.id }
        fragment.itemClickedIndex =
            tracks.indexOfLast { it.id == display.id }
        // This differs from itemClickedIndex only when the display id appears more than once in
        // the list.
        val index = tracks.indexOfFirst { it.id == display.id }

        when {
            fragment.adsLocalDataManger.shouldPlayAds() -> {
                val adManager = fragment.adsLocalDataManger.adsMediaItem
                fragment.playlistManager.playMediaItem(adManager)
                // In the ad path the queue keeps every track, the clicked one included.
                if (fragment.args.homePageDetailsId != null)
                    fragment.viewModel.inputs.onGetOtherSongs(currentMediaItem.id)
                else
                    fragment.playlistManager.prepareUpcomingItems(tracks.map { it.mapToMediaItem() }, index - 1)
                fragment.pendingTrackIndex = index
            }

            else -> {
                fragment.playlistManager.playMediaItem(currentMediaItem)
                if (fragment.args.homePageDetailsId == null)
                    // The clicked track is left out since it is already playing: with tracks [A,
                    // B, C] and B clicked, index is 1, so [A, C] is passed with 0.
                    fragment.playlistManager.prepareUpcomingItems(
                        tracks.filterNot { track -> track.id == display.id }.map { it.mapToMediaItem() },
                        index - 1
                    )
                else
                    fragment.viewModel.inputs.onGetOtherSongs(currentMediaItem.id)
            }
        }
    }
}
