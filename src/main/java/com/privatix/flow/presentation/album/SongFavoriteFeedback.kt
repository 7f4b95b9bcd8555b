/*
 * Called with the favorite outcome, this refreshes the adapter row at the stored position and
 * shows a matching liked or unliked notice.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo

class SongFavoriteFeedback(
    private val fragment: AlbumDetailsFragment,
    private val position: Int,
) : (Boolean) -> Unit {
    override fun invoke(liked: Boolean) {
        fragment.trackAdapter.notifyItemChanged(position)
        // true picks the liked icon, title and description; false picks the unliked set.
        fragment.binding.llRootContainer.showActionInfo(
            if (liked) R.drawable.ic_action_fav else R.drawable.favorite,
            if (liked) R.string.liked_song_feedback_title else R.string.unliked_song_feedback_title,
            if (liked) R.string.liked_song_feedback_desc else R.string.unliked_song_feedback_desc
        )
    }
}
