/*
 * Sends the selected song ids to the add-songs use case for the view model's playlist, along with
 * the isPublic flag. The outcome is reported through the view model's LiveData and error stream,
 * and both callbacks clear loading first.
 */
package unnamed

import com.privatix.flow.data.model.request.PlaylistAddSongRequest
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel

suspend fun addPlaylistSongsCoroutine(viewModel: AddPlaylistSongsViewModel, isPublic: Boolean) {
    viewModel.addPlaylistSongsUseCase(
        {
            viewModel.emitLoading(false)
            viewModel.onAddedSongsPlaylist.postValue(Unit)
        },
        {
            viewModel.emitLoading(false)
            // A duplicate-songs error code gets its own signal; every other failure shows its
            // message.
            if (it.code == AddPlaylistSongsViewModel.DUPLICATE_SONGS_ERROR_CODE) {
                viewModel.duplicateSongsError.setValue(Unit)
            } else {
                viewModel.emitErrorMessage(it.message)
            }
        },
        PlaylistAddSongRequest(
            id = viewModel.playlistId,
            songIds = viewModel.selectedSongs.value.orEmpty().map { item -> item.id },
            isPublic
        )
    )
}
