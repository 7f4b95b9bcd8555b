package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hops to the main dispatcher so SearchAlbumsSubmitter can touch the fragment's views whatever
 * thread this runs on.
 */
class SearchAlbumsResultsHandler(private val fragment: SearchAlbumsFragment) : (List<MediaItemDisplay>) -> Unit {
    override fun invoke(p1: List<MediaItemDisplay>) {
        CoroutineScope(Dispatchers.Main).launch { fragment.SearchAlbumsSubmitter(p1) }
    }
}
