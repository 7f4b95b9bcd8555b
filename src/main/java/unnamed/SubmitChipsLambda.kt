/*
 * Callback that hands a list of chip items to the setup-account activity's chip adapter through
 * submitList, which replaces the list it showed before.
 */
package unnamed

import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity
import kotlin.jvm.internal.Lambda

class SubmitChipsLambda(
    @JvmField val activity: SetupAccountLandingActivity
) : Lambda<Unit>(1), Function1<List<ChipItemData>, Unit> {

    override fun invoke(subbedArtists: List<ChipItemData>) {
        activity.chipItemAdapter.submitList(subbedArtists)
    }
}
