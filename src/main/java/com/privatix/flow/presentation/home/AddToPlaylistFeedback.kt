/*
 * A callable that, when invoked, shows the playlist-added message on the home fragment's root
 * container. The item's localized name, picked from the name/nameMM pair, replaces the "{$}"
 * placeholder in the description text.
 */
package com.privatix.flow.presentation.home

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class AddToPlaylistFeedback(
    private val fragment: HomeFragmentDynamic,
    private val mediaItem: MediaItemDisplay
) : () -> Unit {

    override fun invoke() {
        fragment.binding.llRootContainer.showActionInfo(
            iconRes = R.drawable.ic_playlist_add,
            titleRes = R.string.key_added,
            descriptionRes = R.string.song_removed_feedback_desc,
            descriptionText = fragment.requireActivity().getString(R.string.song_added_playlist_feedback_desc).replace(
                "{$}",
                fragment.resourceUtils.localized(
                    mediaItem.name to mediaItem.nameMM
                )
            )
        )
    }
}
