/*
 * Callback run after a song's favourite state changes on the home screen. It records the new state
 * in the fragment's favoriteSongIds keyed by song id, marks the adapter row at the captured
 * position as changed, and shows liked or unliked feedback.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class FavouriteToggleCallback(
    private val fragment: HomeFragmentDynamic,
    private val item: MediaItemDisplay,
    private val position: Int,
    private val adapter: MediaItemAdapter
) : (Boolean) -> Unit {

    override fun invoke(isFavourite: Boolean) {

        // Keyed by song id, so a later toggle of the same song overwrites the earlier entry.
        fragment.favoriteSongIds[item.id] = isFavourite

        val updatedList = adapter.currentList.map {

            if (it.id == item.id) {
                it.isFavourite = isFavourite
            }

            it
        }

        adapter.notifyItemChanged(position)

        // The icon, title and description each use the liked resource when isFavourite is true and
        // the unliked one otherwise.
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_action_fav.takeIf { isFavourite == true } ?: R.drawable.favorite,
            R.string.liked_song_feedback_title.takeIf { isFavourite == true }
                ?: R.string.unliked_song_feedback_title,
            R.string.liked_song_feedback_desc.takeIf { isFavourite == true } ?: R.string.unliked_song_feedback_desc
        )

    }
}
