/*
 * Replaces the artist list shown during account setup with the list it is given.
 */
package unnamed

import com.privatix.flow.domain.model.SelectItemDisplayData
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class SubmitArtistsAction(private val activity: SetupAccountLandingActivity) : (List<SelectItemDisplayData>) -> Unit {
    override fun invoke(artistItemDisplayList: List<SelectItemDisplayData>) {
        // Hands the whole new list to the adapter.
        activity.allArtistAdapter.submitList(artistItemDisplayList)
    }
}
