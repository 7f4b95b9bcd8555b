/*
 * Runs the view model's add-songs use case with a request built from the playlist id, the song ids
 * and forceAdd, and wires in the success and error callback classes.
 */
package unnamed

import com.privatix.flow.data.model.request.PlaylistAddSongRequest
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel

suspend fun addSongsToPlaylist(
    thisRef: PlaylistViewModel,
    playlistId: String,
    songIds: List<String>,
    forceAdd: Boolean,
    onSuccess: () -> Unit
) {
    thisRef.addPlaylistSongsUseCase.invoke(
        onSuccess = AddSongsSuccessCallback(onSuccess),
        onError = AddSongsErrorCallback(thisRef, playlistId, songIds),
        params = PlaylistAddSongRequest(playlistId, songIds, forceAdd)
    )
}
