/*
 * Callback run with the chosen playlist: asks the fragment's playlist view model to add this one
 * media item to that playlist, with PlaylistSongAddedFeedback told of the fragment and the
 * playlist.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class AddToPlaylistAction(
    private val fragment: FullScreenBtsDialogFragment,
    private val mediaItem: MediaItem
) : Function1<MediaItemDisplay, Unit> {
    override fun invoke(playlist: MediaItemDisplay) {
        fragment.playlistViewModel.inputs.onAddPlaylistSong(
            id = playlist.id,
            songIds = listOf(mediaItem.id),
            onAddedPlaylist = PlaylistSongAddedFeedback(fragment, playlist)
        )
    }
}
