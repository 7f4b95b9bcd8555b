/*
 * Shows playlist-added feedback for one song on the fragment's root container, passing an icon, a
 * title, a description resource and a message that is built fresh on each invoke.
 */
package com.privatix.flow.presentation.genre

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class ShowPlaylistAddedFeedbackLambda(
    private val fragment: GenreDetailsFragment,
    private val song: MediaItemDisplay
) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            R.string.song_removed_feedback_desc,
            fragment.requireActivity()
                .getString(R.string.song_added_playlist_feedback_desc)
                .replace(
                    "{$}",
                    fragment.resourceUtils.localized(
                        song.name to song.nameMM
                    )
                )
        )
    }
}
