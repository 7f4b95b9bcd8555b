/*
 * Deletes the view model's current playlist; on success it clears loading and calls onDone, and on
 * error it clears loading and emits the error message.
 */
package unnamed

import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel

class PlaylistRemover(

    private val viewModel: PlaylistDetailsViewModel,

    private val onDone: () -> Unit

) {

    suspend fun remove() {

        viewModel.removePlaylistUseCase.invoke(

            onSuccess = {

                viewModel.emitLoading(false)

                onDone()
            },

            onError = {

                viewModel.emitLoading(false)

                viewModel.emitErrorMessage(it.message)
            },

            params = viewModel.playlistId
        )
    }
}
