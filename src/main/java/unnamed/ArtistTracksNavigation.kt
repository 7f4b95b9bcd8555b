/*
 * Navigates from the artist details screen to the shared tracks screen, asking it for artist
 * favorite tracks, with the artist id read from the view model's current details at click time.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragmentDirections

class ArtistTracksNavigation(private val fragment: ArtistDetailsFragment) : (() -> Unit) {
    override fun invoke() {
        // If details aren't loaded yet, orEmpty turns the null id into an empty string, so
        // navigation still happens.
        val artistId = fragment.viewModel.outputs.artistDetails.value?.id.orEmpty()
        val action = ArtistDetailsFragmentDirections
            .actionArtistDetailsFragmentToCommonTracksFragment(
                AllTrackType.ArtistFavoriteTracks,
                artistId
            )
        fragment.findNavController().navigate(action)
    }
}
