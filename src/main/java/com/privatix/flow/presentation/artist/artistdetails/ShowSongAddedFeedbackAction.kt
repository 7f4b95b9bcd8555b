/*
 * Shows "added" feedback for one song on the fragment's root layout, including a message built
 * from the song's name.
 */
package com.privatix.flow.presentation.artist.artistdetails

import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.R

class ShowSongAddedFeedbackAction(private val fragment: ArtistDetailsFragment, private val song: MediaItemDisplay): () -> Unit {
    override fun invoke() {
        fragment.binding.run {
            // Every literal {$} in that message is replaced by the song name, so "{$} added"
            // becomes "Intro added".
            llRoot.showActionInfo(
                R.drawable.ic_playlist_add,
                R.string.key_added,
                R.string.song_removed_feedback_desc,
                fragment.requireActivity().getString(R.string.key_playlist_song_added_description).replace("{\$}", song.name)
            )
        }
    }
}
