/*
 * Hands a list of tracks to the playlist manager as upcoming items, positioned relative to the
 * song that is currently playing.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.tracks.CommonTracksFragment

class UpcomingTracksLambda(private val receiver: CommonTracksFragment) : (List<MediaItemDisplay>) -> Unit {
	override fun invoke(songs: List<MediaItemDisplay>) {
		val fragment = this.receiver
		val currentSong: MediaItem? = fragment.playlistManager.getCurrentItem()
		var index: Int = songs.indexOfFirst { it -> it.id == currentSong?.id }
		(fragment.itemClickedIndex)?.let { clickedIndex ->
			index = clickedIndex
		}

		// With songs A, B, C, D and B playing, the index is 1, so the list A, C, D is passed with
		// index 0.
		if (index != -1) {
			fragment.playlistManager.prepareUpcomingItems(
				songs
					.filter { it -> it.id != currentSong?.id }
					.map { it -> it.mapToMediaItem() },
				index - 1
			)
		} else {
			// Reached when the current song is not in the list and no clicked index is set.
			fragment.playlistManager.setUpcomingItems(songs.map { it -> it.mapToMediaItem() })
		}
	}
}
