/*
 * Shows the album like or unlike banner in the fragment's root container. True selects the liked
 * icon and texts and false the unliked ones, so it can serve as a favorite result callback.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo

class AlbumFavoriteFeedbackHandler(private val fragment: AlbumDetailsFragment) : (Boolean) -> Unit {

    override fun invoke(isLiked: Boolean) {
        fragment.binding.llRootContainer.showActionInfo(
            if (isLiked) R.drawable.ic_action_fav else R.drawable.favorite,
            if (isLiked) R.string.liked_album_feedback_title else R.string.unliked_album_feedback_title,
            if (isLiked) R.string.liked_album_feedback_desc else R.string.unliked_album_feedback_desc
        )
    }

}
