/*
 * Reacts to a favorite toggle for the row at position by refreshing that row and showing feedback
 * with a filled or empty heart and liked or unliked texts.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.presentation.tracks.CommonTracksFragment

class FavoriteToggleHandler(private val fragment: CommonTracksFragment, private val position: Int): (Boolean) -> Unit {
    override fun invoke(isFavorite: Boolean) {
        // Library track lists skip the refresh, and every other track type redraws the item at
        // position.
        if (fragment.args.trackType != AllTrackType.LibraryTracks)
            fragment.mediaItemAdapter.notifyItemChanged(position)

        fragment.binding.llRootContainer.showActionInfo(
            if (isFavorite) R.drawable.favorite_fill else R.drawable.favorite,
            if (isFavorite) R.string.liked_song_feedback_title else R.string.unliked_song_feedback_title,
            if (isFavorite) R.string.liked_song_feedback_desc else R.string.unliked_song_feedback_desc
        )
    }
}
