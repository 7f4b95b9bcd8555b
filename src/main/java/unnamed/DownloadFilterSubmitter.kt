/*
 * Adapts a chip list into the completed-downloads screen's filter chip adapter, so it can be used
 * wherever a one-argument callback is expected.
 */
package unnamed

import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment
import com.privatix.flow.domain.model.ChipItemData

class DownloadFilterSubmitter(private val fragment: DownloadCompletedFragment) :
    Function1<List<ChipItemData>, Unit> {
    override fun invoke(p1: List<ChipItemData>) {
        fragment.filterChipAdapter.submitList(p1)
    }
}
