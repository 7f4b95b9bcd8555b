/*
 * Applies a newly chosen search filter and skips the update when the id matches the current one,
 * so sections are not toggled again.
 */
package unnamed

import com.privatix.flow.presentation.search.SearchFragment

class SearchQueryChangeListener(val fragment: SearchFragment) : (String) -> Unit {

    override fun invoke(filterId: String) {
        if (filterId != fragment.selectedFilter) {
            fragment.selectedFilter = filterId
            fragment.showSectionToggle(filterId)
        }
    }
}
