/*
 * Zero-argument action bound to one song that, when invoked, shows an info banner on the
 * fragment's root container saying the song was added.
 */
package com.privatix.flow.presentation.download.pager

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class SongAddedFeedbackAction(private val fragment: DownloadCompletedFragment, private val display: MediaItemDisplay) : Function0<Unit> {
    override fun invoke() {
        val root = fragment.binding.llRootContainer
        val iconRes = R.drawable.ic_playlist_add
        val titleRes = R.string.key_added
        val descRes = R.string.song_removed_feedback_desc
        val activity = fragment.requireActivity()
        // Every {$} in the added-description string is replaced with the song's name, and that
        // text is passed alongside descRes.
        root.showActionInfo(
            iconRes = iconRes,
            titleRes = titleRes,
            descriptionRes = descRes,
            descriptionText = activity.getString(R.string.key_playlist_song_added_description).replace(oldValue = "{$}", newValue = display.name)
        )
    }
}
