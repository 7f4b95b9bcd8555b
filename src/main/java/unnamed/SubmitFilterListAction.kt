package unnamed

import com.privatix.flow.presentation.playlist.landing.PlayListFragment

class SubmitFilterListAction(val fragment: PlayListFragment) : Function1<List<FilterChipSelectItem>, Unit> {
        override fun invoke(items: List<FilterChipSelectItem>): Unit {
            // Hands the filter chip list to the adapter as given.
            fragment.filterChipItemSelectAdapter.submitList(items)
        }
    }
