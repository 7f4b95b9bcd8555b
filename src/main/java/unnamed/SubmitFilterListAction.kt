/*
 * Sends a new list of filter chips to the playlist fragment's filter chip adapter through
 * submitList.
 */
package unnamed

import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.presentation.playlist.landing.PlayListFragment

class SubmitFilterListAction(val fragment: PlayListFragment) : Function1<List<ChipItemData>, Unit> {
        override fun invoke(items: List<ChipItemData>): Unit {
            fragment.filterChipItemSelectAdapter.submitList(items)
        }
    }
