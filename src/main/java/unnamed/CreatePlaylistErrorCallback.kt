/*
 * On a failed playlist creation, shows the error message, clears loading and then calls
 * playlistCreated.call(), so failure is signalled too.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel

class CreatePlaylistErrorCallback(private val viewModel: CreatePlaylistViewModel) :
    (ErrorData) -> Unit {
    override fun invoke(errorData: ErrorData) {
        viewModel.emitErrorMessage(errorData.message)
        viewModel.emitLoading(false)
        viewModel.playlistCreated.call()
    }
}
