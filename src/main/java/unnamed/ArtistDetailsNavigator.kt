/*
 * When invoked as a no-argument function, navigates from the artist details screen to the
 * singles-or-EPs album screen for that artist.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragmentDirections

class ArtistDetailsNavigator(
    private val fragment: ArtistDetailsFragment
) : () -> Unit {

    override fun invoke() {
        // If the artist details value or its id is null, an empty string is passed instead.
        fragment.findNavController().navigate(
            ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToArtistSingleOrEpsAlbumFragment(
                fragment.viewModel.outputs.artistDetails.value?.id ?: ""
            )
        )
    }
}
