package unnamed

import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment
import kotlin.jvm.functions.Function1

class DownloadFilterSubmitter(private val fragment: DownloadCompletedFragment) :
    Function1<List<Any>, Unit> {
    override fun invoke(p1: List<Any>) {
        // Each call replaces the chip adapter's whole list with the new one.
        fragment.filterChipItemSelectAdapter.submitList(p1)
    }
}
