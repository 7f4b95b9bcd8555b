/*
 * Callback run after a track's favourite state changes that refreshes the track's row in the
 * search list and shows a notice matching the new state.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.SearchFragment

class TrackFavoriteFeedback
constructor(private val fragment: SearchFragment, private val display: MediaItemDisplay) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        val tracks: List<MediaItemDisplay> = fragment.viewModel.outputs.track.value ?: emptyList()
        // Searches by id from the end, so with duplicates the last matching row refreshes; a
        // missing track or empty list gives -1.
        val lastIndexOfFirst: Int = tracks.indexOfLast { it.id == display.id }
        if (lastIndexOfFirst > -1) {
            fragment.trackAdapter.notifyItemChanged(lastIndexOfFirst)
        }
        // True picks the liked icon and strings, false the unliked ones.
        fragment.binding.llRootContainer.apply { showActionInfo(if (status) R.drawable.ic_action_fav else R.drawable.favorite, if (status) R.string.liked_song_feedback_title else R.string.unliked_song_feedback_title, if (status) R.string.liked_song_feedback_desc else R.string.unliked_song_feedback_desc)
        }

    }
}
