/*
 * Coroutine body that uploads a multipart image as the cover of the view model's current playlist.
 * On success LoadingStateCallback clears loading; on failure CoverUpdateErrorCallback clears
 * loading and emits the error message.
 */
package unnamed

import com.privatix.flow.data.model.request.UpdatePlaylistCoverRequest
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

class PlaylistCoverUpdateCoroutine(
    val viewModel: PlaylistDetailsViewModel,
    val part: MultipartBody.Part
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePlaylistCoverUseCase.invoke(
            LoadingStateCallback(viewModel),
            CoverUpdateErrorCallback(viewModel),
            UpdatePlaylistCoverRequest(part, viewModel.playlistId)
        )
    }
}
