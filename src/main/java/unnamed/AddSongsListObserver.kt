/*
 * Forwards each observed list of chip items to the activity's filter chip adapter.
 */
package unnamed

import com.privatix.flow.domain.model.ChipItemData

import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class AddSongsListObserver(
    private val activity: AddPlaylistSongsActivity
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as List<ChipItemData>).let {
            activity.filterChipItemSelectAdapter.submitList(it)
        }
    }
}
