package unnamed

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity
import kotlin.jvm.internal.Lambda

class SubmitChipsLambda(
    @JvmField val activity: SetupAccountLandingActivity
) : Lambda<Unit>(1), Function1<List<ArtistDto>?, Unit> {

    /**
     * The list goes to the adapter unchanged, including null.
     */
    override fun invoke(subbedArtists: List<ArtistDto>?) {
        activity.chipItemAdapter.submitList(subbedArtists)
    }
}
