/*
 * Once the like state is known, shows a confirmation for liking or unliking a playlist on the root
 * container of the details screen.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class PlaylistLikeFeedbackLambda(private val fragment: PlaylistDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(isLiked: Boolean) {
        // The icon is the same in both cases; only the title and description change with isLiked.
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_action_fav,
            if (isLiked) R.string.liked_playlist
            else R.string.unliked_playlist,
            if (isLiked) R.string.liked_playlist_description
            else R.string.unliked_playlist_description,
        )
    }

}
