/*
 * Handles a click according to its action code. Code 0 moves from the ringtone bottom sheet to
 * choosing an operator. Code 1 moves from the search screen to artist search, carrying the current
 * query. Any other code does nothing.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsFragment
import com.privatix.flow.presentation.search.SearchFragment
import com.privatix.flow.presentation.search.SearchFragmentDirections

// Shared click listener; action selects which target type is handled.
class MultiActionClickListener2(val target: Any, val action: Int) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (action) {
                0 -> {
                    // The target must match the action code; otherwise this cast throws
                    // ClassCastException.
                    val fragment = target as RingTuneBtsFragment
                    // With a ringtone chosen, this sheet closes, onOpenOperator gets an empty
                    // string, and the operator sheet opens under the CHOOSE_OPERATOR tag with this
                    // sheet's onDismissed callback. With none chosen, a short toast asks the user
                    // to pick one.
                    fragment.viewModel.outputs.selectedRingTune
                        ?.let {
                            fragment.dismiss()
                            fragment.onOpenOperator("")
                            RingTuneOperatorBtsFragment
                                .create(
                                    ringTune = it,
                                    onDismissed = fragment.onDismissed,
                                ).show(
                                    fragment.requireActivity().supportFragmentManager,
                                    "CHOOSE_OPERATOR",
                                )
                        }
                        ?: Toast.makeText(fragment.requireContext(), fragment.getString(R.string.select_ringtune_alert), Toast.LENGTH_SHORT).show()
                }

                1 -> {
                    val fragment = target as SearchFragment
                    // A null query becomes an empty string and a null library flag becomes false.
                    // The second navigation argument is always null.
                    fragment.findNavController().navigate(
                        SearchFragmentDirections.actionSearchFragmentToSearchArtistFragment(
                            fragment.viewModel.searchQuery.value ?: "",
                            null,
                            fragment.viewModel._isLibrarySearch.value ?: false,
                        ),
                    )
                }

            }
        }
    }
