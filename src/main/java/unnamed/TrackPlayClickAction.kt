/*
 * Plays a tapped search result: records its display id, starts playback, asks for related songs,
 * marks it as current, then redraws the whole track list.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.SearchFragment

// Play Click Action
class TrackPlayClickAction(
    private val fragment: SearchFragment,
    private val display: MediaItemDisplay,
) : (MediaItem) -> Unit {
    override fun invoke(item: MediaItem) {
        fragment.playedId = display.id
        fragment.playlistManager.playMediaItem(item)
        fragment.viewModel.inputs.onGetOtherSongs(item.id)
        fragment.viewModel.inputs.updateCurrentPlayMediaItem(item)
        fragment.trackAdapter.notifyDataSetChanged()
    }
}
