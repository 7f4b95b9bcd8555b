/*
 * Builds one showActionInfo call from the fragment's binding, strings and resourceUtils. It calls
 * requireActivity, so it must run while the fragment is attached.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

/** Once the song is added, the player shows the added-to-playlist feedback naming the playlist. */
class PlaylistSongAddedFeedback(
    private val fragment: FullScreenBtsDialogFragment,
    private val playlist: MediaItemDisplay
) : () -> Unit {
    override fun invoke() {
        // The {$} mark in the description string becomes the playlist's name in the user's
        // language, which resourceUtils.localized picks from the name and nameMM pair.
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            R.string.song_removed_feedback_desc,
            fragment.requireActivity().getString(R.string.song_added_playlist_feedback_desc).replace(
                "{\$}",
                fragment.resourceUtils.localized(Pair(playlist.name, playlist.nameMM))
            )
        )
    }
}
