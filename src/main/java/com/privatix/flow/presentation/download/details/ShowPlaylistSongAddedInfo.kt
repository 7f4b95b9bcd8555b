/*
 * Shows an action-info notice on the fragment's root container for a song added to a playlist,
 * using the raw display name.
 */
package com.privatix.flow.presentation.download.details

import androidx.constraintlayout.widget.ConstraintLayout
import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class ShowPlaylistSongAddedInfo(
    private val fragment: DownloadArtistSongFragment,
    private val display: MediaItemDisplay
) : () -> Unit {
    override fun invoke() {
        val llRootContainer: ConstraintLayout = fragment.binding.llRootContainer
        val integer: Int = R.string.song_removed_feedback_desc

        // Each "{$}" placeholder, matched case-sensitively, is replaced by display.name as it is,
        // with no localized variant.
        val string: String = fragment.requireActivity().getString(R.string.key_playlist_song_added_description)
        llRootContainer.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            integer,
            string.replace("{$}",display.name, false)
        )
    }
}
