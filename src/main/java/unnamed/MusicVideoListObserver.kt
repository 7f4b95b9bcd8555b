/*
 * Function object that hands each list it receives, null entries included, to the fragment's music
 * video adapter via submitList.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class MusicVideoListObserver(val fragment: ArtistDetailsFragment) : (List<MediaItemDisplay?>) -> Unit {
	override fun invoke(list: List<MediaItemDisplay?>) {
		fragment.musicVideoAdapter.submitList(list)
	}
}
