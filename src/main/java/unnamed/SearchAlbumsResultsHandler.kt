/*
 * Hands album search results to the fragment's SearchAlbumsSubmitter in a coroutine on the main
 * dispatcher. The coroutine is tied to the view lifecycle, so it is cancelled when the fragment's
 * view is destroyed.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchAlbumsResultsHandler(private val fragment: SearchAlbumsFragment) : (List<MediaItemDisplay>) -> Unit {
    override fun invoke(p1: List<MediaItemDisplay>) {
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { fragment.SearchAlbumsSubmitter(p1) }
    }
}
