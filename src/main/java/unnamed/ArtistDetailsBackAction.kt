/*
 * Pops the artist details fragment off its navigation back stack when called as a no-argument
 * callback.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

internal class ArtistDetailsBackAction(
    private val fragment: ArtistDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
