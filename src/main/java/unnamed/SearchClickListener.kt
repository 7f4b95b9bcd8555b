/*
 * Opens the common tracks list for the current search query, telling it whether the search was
 * made in the library.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.presentation.search.SearchFragment
import com.privatix.flow.presentation.search.SearchFragmentDirections

class SearchClickListener(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Navigating uses the fragment's NavController, so the search fragment must be the current
        // destination for this action to resolve.
        fragment.findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToCommonTracksFragment2(
                trackType = AllTrackType.SearchTracks,
                keyword = fragment.viewModel.searchQuery.value ?: "",
                isLibrary = fragment.viewModel._isLibrarySearch.value ?: false,
            )
        )
    }
}
