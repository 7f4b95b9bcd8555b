/*
 * Serves two fragments with one click listener, picked by clickType: 0 dismisses a
 * RingTuneOperatorBtsFragment, and any other value moves a SearchLandingFragment on to the search
 * screen.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsFragment
import com.privatix.flow.presentation.search.searchlanding.SearchLandingFragment
import com.privatix.flow.presentation.search.searchlanding.SearchLandingFragmentDirections

class FragmentClickListener2(
    private val fragment: Fragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            // These casts throw ClassCastException if clickType does not match the fragment's
            // actual type.
            0 -> {
                (fragment as RingTuneOperatorBtsFragment).dismiss()
            }
            else -> {
                // From here on, fragment is smart-cast for the navigation call.
                fragment as SearchLandingFragment
                fragment.findNavController().navigate(
                    SearchLandingFragmentDirections.actionSearchToSearchFragment()
                )
            }
        }
    }
}
