/*
 * Handles a click by casting target according to kind: video controls move to the next video, or a
 * search fragment opens album search.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalbera.media.ui.widget.controls.DefaultVideoControls
import com.privatix.flow.presentation.search.SearchFragment
import com.privatix.flow.presentation.search.SearchFragmentDirections

class VideoNextOrSearchClickListener(val target: Any?, val kind: Int) : View.OnClickListener {

    // kind 0 skips to the next video, anything else opens the album search.
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as DefaultVideoControls).onNextClick()
            else -> {
                // This cast throws ClassCastException if a non-zero kind is paired with a target
                // that is not a SearchFragment.
                val fragment = target as SearchFragment
                val controller = fragment.findNavController()
                val query = fragment.viewModel.searchQuery.value
                val isLibrarySearch = fragment.viewModel._isLibrarySearch.value
                // Passes the current query, or an empty string when it is null. Library mode
                // defaults to false when it is null, and the remaining arguments are fixed.
                controller.navigate(
                    SearchFragmentDirections.actionSearchFragmentToSearchAlbumsFragment(
                        query ?: "", null, isLibrarySearch ?: false,
                        false, null, null, false, false, false, false
                    )
                )
            }
        }
    }
}
