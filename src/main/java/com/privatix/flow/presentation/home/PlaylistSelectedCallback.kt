/*
 * Adds one song to a playlist the user picked, then reports the result through
 * AddToPlaylistFeedback for that playlist.
 */
package com.privatix.flow.presentation.home

import com.privatix.flow.domain.model.MediaItemDisplay
import kotlin.jvm.internal.Ref

class PlaylistSelectedCallback(
    private val fragment: HomeFragmentDynamic,
    private val itemRef: Ref.ObjectRef<MediaItemDisplay>
) : (MediaItemDisplay) -> Unit {
    /**
     * The song id is read from the shared reference when a playlist is picked, and it is sent as a
     * one-element list.
     */
    override fun invoke(playlist: MediaItemDisplay) =
        fragment.playlistViewModel.inputs.onAddPlaylistSong(
            playlist.id,
            listOf(itemRef.element.id),
            true,
            AddToPlaylistFeedback(fragment, playlist)
        )
}
