/*
 * Sends each new list of chip items to the search screen's filter-chip adapter, which replaces
 * what it showed.
 */
package unnamed

import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.presentation.search.SearchFragment

class SearchResultsListener(
    private val fragment: SearchFragment
) : Function1<List<ChipItemData>, Unit> {
    override fun invoke(it: List<ChipItemData>): Unit =
        fragment.filterChipItemSelectAdapter.submitList(it)
}
