/*
 * Callback run after an item is added to a playlist: it records the item on the fragment, then
 * shows a confirmation banner naming it.
 */
package com.privatix.flow.presentation.tracks

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class PlaylistAddedFeedbackLambda(
    private val fragment: CommonTracksFragment,
    private val display: MediaItemDisplay,
) : () -> Unit {
    override fun invoke() {
        fragment.previousPlayedMedia = display
        // The description is built by replacing the literal "{$}" placeholder with the item's
        // name, localized from its name and nameMM pair.
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            R.string.song_removed_feedback_desc,
            fragment.requireActivity().getString(R.string.song_added_playlist_feedback_desc).replace(
                "{\$}",
                fragment.resourceUtils.localized(Pair(display.name, display.nameMM)),
            ),
        )
    }
}
