/*
 * Shows a confirmation banner on the fragment's root container after a song is added to a
 * playlist; the fragment and the song are captured at construction, so invoke takes no arguments.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class PlaylistAddedFeedbackLambda(private val fragment: SearchFragment, private val mediaItemDisplay: MediaItemDisplay) : Function0<Unit> {
    override fun invoke() {
        // The description text replaces the literal {$} in the added-to-playlist string with the
        // song name that resourceUtils.localized picks from the name and nameMM pair.
        fragment.binding.llRootContainer.showActionInfo(
            iconRes = R.drawable.ic_playlist_add,
            titleRes = R.string.key_added,
            descriptionRes = R.string.song_removed_feedback_desc,
            descriptionText = fragment.requireActivity().getString(R.string.song_added_playlist_feedback_desc).replace("{\$}", fragment.resourceUtils.localized(mediaItemDisplay.name to mediaItemDisplay.nameMM))

        )
    }
}
