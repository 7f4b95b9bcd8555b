/*
 * Shows a confirmation on the fragment's root container once an item is added to a playlist. The
 * message is a string resource whose "{$}" placeholder is replaced with the item's name, picked
 * between name and nameMM by resourceUtils.localized.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class PlaylistAddedFeedbackLambda(
    private val fragment: AlbumDetailsFragment,
    private val display: MediaItemDisplay
) : () -> Unit {
    override fun invoke() {
        // The binding is read when this runs, so the fragment's view must exist at that moment.
        val llRootContainer = fragment.binding.llRootContainer
        llRootContainer.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            R.string.song_removed_feedback_desc,
            fragment.requireActivity().getString(R.string.song_added_playlist_feedback_desc)
                .replace("{$}",
                    fragment.resourceUtils.localized(Pair(display.name, display.nameMM)))
        )
    }
}
