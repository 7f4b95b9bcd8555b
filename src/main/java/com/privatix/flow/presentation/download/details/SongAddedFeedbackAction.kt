/*
 * Shows the 'added to playlist' banner on the fragment's root container for one item, run later as
 * a callback.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class SongAddedFeedbackAction(
    private val fragment: DownloadSongDetailItemFragment,
    private val display: MediaItemDisplay
) : () -> Unit {
    override fun invoke() {
        // The {$} placeholder becomes the item's name; requireActivity throws if the fragment is
        // detached by the time this runs.
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            R.string.song_removed_feedback_desc,
            fragment.requireActivity().getString(R.string.key_playlist_song_added_description)
                .replace("{$}", display.name)
        )
    }
}
