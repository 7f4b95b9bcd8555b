/*
 * Shows the "added to playlist" banner on the artist details screen, then forgets the fragment's
 * selected display so the next call must see a fresh selection.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class ArtistDetailsPlaylistFeedback(private val fragment: ArtistDetailsFragment) : () -> Unit {
    override fun invoke() {
        // The "{$}" placeholder in the description is replaced by the localized name, picked by
        // resourceUtils from the name and nameMM pair.
        fragment.binding.llRoot.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            R.string.song_removed_feedback_desc,
            fragment.requireActivity()
                .getString(R.string.song_added_playlist_feedback_desc)
                .replace("{\$}", fragment.resourceUtils.localized(fragment.selectedDisplay?.name to fragment.selectedDisplay?.nameMM))
        )
        // Cleared after the banner is built; a second call without a new selection passes a pair
        // of nulls to localized.
        fragment.selectedDisplay = null
    }
}
