package unnamed

import com.privatix.flow.presentation.search.SearchFragment

class SearchResultsListener(
    private val f: SearchFragment
) : Function1<List<*>, Unit> {
    /**
     * Passes the emitted list to the adapter without changing it.
     */
    override fun invoke(it: List<*>): Unit =
        f.filterChipItemSelectAdapter.submitList(it)
}
