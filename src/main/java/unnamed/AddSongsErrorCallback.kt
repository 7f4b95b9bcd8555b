/*
 * Handles a failed add-songs request for a PlaylistViewModel. A duplicate-songs error code
 * publishes the playlist id and song ids in duplicateSongsError, and any other code emits the
 * error's message.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel

class AddSongsErrorCallback(
    private val viewModel: PlaylistViewModel,
    private val playlistId: String,
    private val songIds: List<String>
) : (ErrorData) -> Unit {
    override fun invoke(error: ErrorData) {
        if (error.code != AddPlaylistSongsViewModel.DUPLICATE_SONGS_ERROR_CODE) {
            viewModel.emitErrorMessage(error.message)
        } else {
            // 409 (conflict) is published with the request instead of shown as an error
            viewModel.duplicateSongsError.value = Pair(playlistId, songIds)
        }
    }
}
