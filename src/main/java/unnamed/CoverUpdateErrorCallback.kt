/*
 * Handles a failed playlist cover update by first clearing the view model's loading state and then
 * emitting the error's message.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel

class CoverUpdateErrorCallback(val viewModel: PlaylistDetailsViewModel) : (ErrorData) -> Unit {

    override fun invoke(error: ErrorData) {
        viewModel.emitLoading(false)
        viewModel.emitErrorMessage(error.message)
    }
}
