/*
 * Sends the selected songs for the view model's playlist: it clears loading, builds a request from
 * the playlist id and the selected song ids, and passes it to the use case with success and error
 * handlers.
 */
package unnamed

import com.privatix.flow.data.model.request.PlaylistAddSongRequest
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel

class AddPlaylistSongsCoroutine2(
    private val model: AddPlaylistSongsViewModel,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        model.emitLoading(false)
        model.removePlaylistSongUseCase(
            AddPlaylistSongsSuccessHandler(model, onSuccess),
            AddPlaylistSongsErrorHandler(model),
            PlaylistAddSongRequest(
                model.playlistId,
                (model.selectedSongs.value
                    ?: emptyList<MediaItemDisplay>()).map { it.id }
            )
        )
    }
}
