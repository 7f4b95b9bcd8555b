/*
 * Passes each new recent-keywords list to the search fragment's adapter for display.
 */
package unnamed

import com.privatix.flow.presentation.search.SearchFragment

class RecentKeywordsSubmitter(private val fragment: SearchFragment) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        fragment.recentlyKeywordsAdapter.submitList(p1)
    }
}
