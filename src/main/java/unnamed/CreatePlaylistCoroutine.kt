/*
 * Starts playlist creation by showing loading and handing a request to the use case, with success
 * and error callbacks.
 */
package unnamed

import com.privatix.flow.data.model.request.CreatePlaylistRequest
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel

suspend fun CreatePlaylistViewModel.createPlaylistCoroutine() {
    emitLoading(true)
    // An unset name or description becomes an empty string.
    val request =
        CreatePlaylistRequest(playlistName.value.orEmpty(), playlistDescription.value.orEmpty())

    createPlaylistUseCase.invoke(onSuccess = CreatePlaylistSuccessCallback(this), onError = CreatePlaylistErrorCallback(this), params = request)
}
