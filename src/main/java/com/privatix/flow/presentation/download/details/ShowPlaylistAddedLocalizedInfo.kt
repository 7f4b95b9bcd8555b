/*
 * Shows an action-info notice on the fragment's root container after an item is added to a
 * playlist, with the item's localized name put into the description text.
 */
package com.privatix.flow.presentation.download.details

import androidx.constraintlayout.widget.ConstraintLayout
import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class ShowPlaylistAddedLocalizedInfo(
    private val fragment: DownloadArtistSongFragment,
    private val display: MediaItemDisplay
) : () -> Unit {
    override fun invoke() {
        val llRootContainer: ConstraintLayout = fragment.binding.llRootContainer
        val integer: Int = R.string.song_removed_feedback_desc

        // Every "{$}" in the string, matched case-sensitively, becomes the name that
        // resourceUtils.localized picks from the pair of name and nameMM.
        val string: String = fragment.requireActivity().getString(R.string.song_added_playlist_feedback_desc)
        llRootContainer.showActionInfo(
            R.drawable.ic_playlist_add,
            R.string.key_added,
            integer,
            string.replace("{$}", fragment.resourceUtils
                .localized(Pair(display.name, display.nameMM)), false)
        )

    }

}
