/*
 * Plays a track chosen on the genre details screen, then rebuilds the upcoming queue around it and
 * records the new current item in the view model.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.genre.GenreDetailsFragment

class GenreTrackPlayAction(
    private val fragment: GenreDetailsFragment,
    private val display: MediaItemDisplay
) : (MediaItem) -> Unit {

    override operator fun invoke(item: MediaItem) {
        val tracks = fragment.viewModel.outputs.track.value ?: emptyList()
        // This saves the index of the last track marked playing before playback changes; it is -1
        // if no track is marked.
        fragment.scrollPosition = tracks.indexOfLast { it.isPlaying == true }
        fragment.playlistManager.playMediaItem(item)

        val upcomingTracks = fragment.viewModel.outputs.track.value ?: emptyList()
        val currentTracks = fragment.viewModel.outputs.track.value ?: emptyList()
        val selected = display

        // indexOfLast returns -1 when the display item is absent. In that case -2 is passed below.
        // If the item is at index 3, the start index passed is 2.
        fragment.selectedPosition = currentTracks.indexOfLast { it.id == selected.id }
        fragment.playlistManager.prepareUpcomingItems(
            upcomingTracks.map { it.mapToMediaItem() }
                .filterNot { it.id == fragment.playlistManager.currentItem?.id },
            fragment.selectedPosition!! - 1
        )

        fragment.viewModel.inputs.updateCurrentPlayMediaItem(
            display.mapToMediaItem()
        )
    }
}
