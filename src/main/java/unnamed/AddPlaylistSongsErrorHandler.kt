/*
 * Error callback for the playlist song request: it clears the loading flag, then hands the error's
 * message to the view model for display.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel

class AddPlaylistSongsErrorHandler(
    private val model: AddPlaylistSongsViewModel
) : (ErrorData) -> Unit {
    override fun invoke(error: ErrorData) {
        model.emitLoading(false)
        model.emitErrorMessage(error.message)
    }
}
