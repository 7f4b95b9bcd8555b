/*
 * Shows a confirmation banner on the album screen for a song just added, then clears the selected
 * item.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AlbumAddedFeedbackAction(
    private val fragment: AlbumDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        // The "{$}" placeholder in the banner text is replaced by the localized name built from
        // the item's name and nameMM.
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            R.string.song_removed_feedback_desc,
            fragment.requireActivity().getString(R.string.song_added_playlist_feedback_desc).replace(
                "{$}",
                fragment.resourceUtils.localized(
                    Pair(
                        fragment.selectedMediaItem?.name,
                        fragment.selectedMediaItem?.nameMM
                    )
                )
            )
        )
        // Cleared last, because the banner text above reads this item.
        fragment.selectedMediaItem = null
    }

}
