package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class SubmitArtistsAction(private val activity: SetupAccountLandingActivity) : (List<Any>?) -> Unit {
    override fun invoke(artistItemDisplayList: List<Any>?) {
        // A null list is passed to submitList as it is.
        activity.allArtistAdapter.submitList(artistItemDisplayList)
    }
}
