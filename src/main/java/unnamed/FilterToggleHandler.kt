/*
 * Always updates the selector, but only a real change of state stores the new flag, clears the
 * chosen filter and redraws the current filter's section.
 */
package unnamed

import com.privatix.flow.presentation.search.SearchFragment

class FilterToggleHandler(private val fragment: SearchFragment) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        fragment.changeSelector(selected)
        if (selected != fragment.defaultFlag) {
            fragment.defaultFlag = selected
            fragment.selectedFilter = null
            val filterId = fragment.viewModel.outputs.currentFilterId.value ?: "FILTER_ALL"
            fragment.showSectionToggle(filterId)
        }
    }
}
