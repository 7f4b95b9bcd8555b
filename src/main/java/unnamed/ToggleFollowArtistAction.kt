package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

/**
 * The artist menu's follow item: follows or unfollows the artist shown.
 */
class ToggleFollowArtistAction(private val fragment: ArtistDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onFollowArtist()
    }
}
