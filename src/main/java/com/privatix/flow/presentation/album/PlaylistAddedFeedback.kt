/*
 * When called with no arguments, shows a playlist-added notice on the fragment's root container
 * for the item given at construction.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class PlaylistAddedFeedback(
    private val fragment: AlbumDetailsFragment,
    private val display: MediaItemDisplay,
) : () -> Unit {
    override fun invoke() {
        // The description's "{$}" placeholder is replaced by the name that resourceUtils.localized
        // picks from the name and nameMM pair. requireActivity throws if the fragment is not
        // attached.
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            R.string.key_playlist_song_added_description,
            fragment.requireActivity().getString(R.string.album_added_playlist_feedback_desc).replace(
                "{$}", fragment.resourceUtils.localized(
                    Pair(display.name, display.nameMM)
                )
            )
        )
    }
}
