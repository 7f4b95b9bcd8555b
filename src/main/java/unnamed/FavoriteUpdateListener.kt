/*
 * Passes a favourite change and its index to the home fragment, together with its track adapter.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class FavoriteUpdateListener(private val fragment: HomeFragmentDynamic) : (MediaItemDisplay, Int) -> Unit {
    override fun invoke(item: MediaItemDisplay, projectionIndex: Int) {
        // Does nothing while the track adapter is null.
        fragment.trackAdapter?.also {
            fragment.onFavoriteUpdate(item, it, projectionIndex)
        }
    }
}
