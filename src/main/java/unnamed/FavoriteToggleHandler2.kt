/*
 * Applies a new favorite state in the full-screen player: it marks the current playlist item,
 * tints the favorite icon, and shows liked or unliked feedback on the root container.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class FavoriteToggleHandler2(private val fragment: FullScreenBtsDialogFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // apply sets isFavorite on the current item and then passes that item on; with no current
        // item, updateMediaItem gets null.
        fragment.viewHandler.updateMediaItem(fragment.playlistManager.currentItem?.apply { isFavorite = p1 })
        fragment.binding.ivFavourite.imageTintList = ContextCompat.getColorStateList(fragment.requireContext(), if (p1) R.color.purple2 else R.color.white)
        fragment.binding.llRootContainer.showActionInfo(if (p1) R.drawable.ic_action_fav else R.drawable.favorite, if (p1) R.string.liked_song_feedback_title else R.string.unliked_song_feedback_title, if (p1) R.string.liked_song_feedback_desc else R.string.unliked_song_feedback_desc)
    }
}
