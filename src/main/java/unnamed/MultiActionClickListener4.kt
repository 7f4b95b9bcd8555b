/*
 * One click listener serves three screens, chosen by actionCode: 0 shows a SearchView, 1 opens the
 * artist's Facebook URL, and any other code switches the premium payment type to 2C2P card.
 */
package unnamed

import android.view.View
import com.google.android.material.search.SearchView
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class MultiActionClickListener4(
    private val target: Any,
    private val actionCode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must have the type its code expects, or the cast throws ClassCastException at
        // click time.
        when (actionCode) {
            0 -> (target as SearchView).show()
            1 -> {
                val fragment = target as ArtistDetailsFragment
                val artistDetails = fragment.viewModel.outputs.artistDetails.value
                // If artist details are not loaded yet or have no URL, an empty string is passed
                // to openActionView.
                fragment.requireActivity().openActionView(artistDetails?.facebookUrl.orEmpty())
            }
            else -> (target as AllPremiumPlanActivity).viewModel.inputs
                .updatePaymentType(AllPaymentType.CARD_2C2P_PAYMENT)
        }
    }
}
