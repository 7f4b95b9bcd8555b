/*
 * Requests a playlist download for the playlist details screen. execute turns loading on, builds a
 * request from the playlist id and the stored download quality, and passes that request with two
 * handlers to the download use case. The success handler clears loading and passes the result to
 * onSuccess. The error handler clears loading and then branches on the error code.
 */
package unnamed

import com.privatix.flow.data.model.library.DownloadPlaylistDto
import com.privatix.flow.data.model.request.DownloadPlaylistRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.domain.usecase.library.DownloadPlaylistUseCase
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel

import java.util.Objects

class PlaylistDownloadAction(
    private val viewModel: PlaylistDetailsViewModel,
    private val onSuccess: (data: DownloadPlaylistDto) -> Unit,
    private val onError: () -> Unit
) {

    suspend fun execute() {
        viewModel.emitLoading(true)

        // Quality is read from preferences at each call, so a settings change applies to the next
        // download.
        val params = DownloadPlaylistRequest(
            viewModel.playlistId,
            viewModel.appSharedPreference.downloadQuality
        )

        val downloadPlaylistUseCase: DownloadPlaylistUseCase = viewModel.downloadPlaylistUseCase
        val success = PlaylistDownloadSuccessHandler(viewModel, onSuccess)
        val error = PlaylistDownloadErrorHandler(viewModel, onError)

        downloadPlaylistUseCase(success, error, params)
    }

    class PlaylistDownloadSuccessHandler(
        private val viewModel: PlaylistDetailsViewModel,
        private val onSuccess: (data: DownloadPlaylistDto) -> Unit
    ) : (DownloadPlaylistDto) -> Unit {

        override operator fun invoke(data: DownloadPlaylistDto) {
            viewModel.emitLoading(false)
            onSuccess(data)
        }
    }

    class PlaylistDownloadErrorHandler(
        private val viewModel: PlaylistDetailsViewModel,
        private val onError: () -> Unit
    ) : (ErrorData) -> Unit {

        override operator fun invoke(data: ErrorData) {
            viewModel.emitLoading(false)

            Objects.toString(data)
            System.out.javaClass

            // Only code 404 reaches onError, and in that case no message is emitted. With a 500,
            // for example, data.message is shown and onError is not called.
            if (data.code == 404) {
                onError()
            } else {
                viewModel.emitErrorMessage(data.message)
            }
        }
    }
}
