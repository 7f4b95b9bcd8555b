/*
 * Opens the information screen for the artist whose id is in the fragment's navigation arguments.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

/** Artist details info click action. */
internal class ArtistDetailsInfoAction(private val fragment: ArtistDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        // The id and activity are read at call time, so requireActivity throws if the fragment is
        // detached.
        fragment.artistNavigation.onStartArtistDetailsInformation(
            fragment.args.artistId,
            fragment.requireActivity(),
        )
    }
}
