/*
 * When invoked, shows an added-to-playlist notice on the fragment's root container, naming the
 * given song.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class SongAddedFeedbackLambda(private val fragment: PlaylistDetailsFragment, private val mediaItem:MediaItemDisplay): Function0<Unit> {

    override fun invoke() {
        // The "{$}" placeholder in the added-to-playlist text is replaced with what
        // resourceUtils.localized returns for the song's name and nameMM pair.
        fragment.binding.llRootContainer.showActionInfo(R.drawable.ic_playlist_add,
                R.string.key_added, R.string.song_removed_feedback_desc,
                fragment.requireActivity().getString(R.string.song_added_playlist_feedback_desc).replace(
                    "{\$}",
                    fragment.resourceUtils.localized(Pair(mediaItem.name, mediaItem.nameMM))
                ))
    }
}
