/*
 * Refreshes the completed-downloads list by submitting an empty list and then the new items, each
 * followed by a full notify. The empty state is updated only while the playlist filter is active.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment

class DownloadListUpdater(
    private val fragment: DownloadCompletedFragment,
    private val items: ArrayList<MediaItemDisplay>,
) {
    fun update() {
        fragment.playlistAdapter.submitList(emptyList())
        fragment.playlistAdapter.notifyDataSetChanged()
        fragment.playlistAdapter.submitList(items)
        fragment.playlistAdapter.notifyDataSetChanged()
        if (fragment.viewModel.outputs.currentFilterId.value == "FILTER_PLAYLIST") {
            fragment.checkEmptyState(items.size)
        }
    }
}
