/*
 * Callback that sends a follow request for the shown artist to the artist details view model.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

internal class FollowArtistAction(private val fragment: ArtistDetailsFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.inputs.onFollowArtist()
    }

}
