package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class MusicVideoListObserver(val fragment: ArtistDetailsFragment) : (List<RackUIModel?>) -> Unit {
	override fun invoke(list: List<RackUIModel?>) {
		// Each emitted list replaces what the music video adapter shows.
		fragment.musicVideoAdapter.submitList(list)
	}
}
