/*
 * Dispatches a click to one of three screens, chosen by the integer action code given at
 * construction, and casts the untyped target to the class that code expects.
 */
package unnamed

import android.view.View
import com.google.android.material.search.SearchView
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

/**
 * If the target does not match the action code, the failure is a ClassCastException when the view
 * is clicked, not when the listener is built.
 */
class ClickActionListener(private val target: Any, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val target = target
        run {
            when (action) {
                0 -> {
                    val searchView = target as SearchView
                    searchView.clearText()
                    // The keyboard is reopened only when the search view is set to show it
                    // automatically.
                    if (searchView.isAutoShowKeyboard) {
                        searchView.requestFocusAndShowKeyboard()
                    }
                }
                1 -> {
                    with(target as ArtistDetailsFragment) {
                        val artist = viewModel.outputs.artistDetails.value
                        // When no artist details are loaded yet, an empty string is passed instead
                        // of null.
                        requireActivity().openActionView(artist?.instagramUrl ?: "")
                    }
                }

                else -> (target as AllPremiumPlanActivity).viewModel.inputs.updatePaymentType(
                    AllPaymentType.DIGITAL_2C2P_PAYMENT
                )
            }
        }
    }
}
