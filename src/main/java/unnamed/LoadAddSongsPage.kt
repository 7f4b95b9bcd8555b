/*
 * Loads one page of songs for the add-to-playlist screen into the view model. It marks loading,
 * then hands success and error callbacks plus the request to the view model's use case; success
 * appends mapped tracks and advances page, error clears loading and emits the message.
 */
package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapSongDtoToMediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel
import com.privatix.flow.data.model.library.LibraryTrackDto
import com.privatix.flow.data.network.ErrorData

class LoadAddSongsPage(private val viewModel: AddPlaylistSongsViewModel, private val request: GetAllPagingRequest) {

    suspend operator fun invoke() {
        // The loading indicator is emitted only while songs is still null, on the first load;
        // later pages only set isLoading.
        if(viewModel.songs.value == null) {
            viewModel.emitLoading(true)
        }

        viewModel.isLoading.value = true
        val onSuccess : (LibraryTrackDto) -> Unit = { it ->
            if(viewModel.page == 1) {
                viewModel.songs.value = emptyList()
            }

            val newTracks = (viewModel.songs.value ?: emptyList()) + it.data.mapSongDtoToMediaItemDisplay()
            viewModel.songs.value = newTracks.toCollection(ArrayList())
            viewModel.page++
            viewModel.isLoading.value = false
            if(it.data.isNullOrEmpty()) {
                viewModel.isEndReached = true
            }

            viewModel.emitLoading(false)
        }
        // Leaves page and songs unchanged.
        val onError : (ErrorData) -> Unit = { error ->
            viewModel.isLoading.value = false
            viewModel.emitLoading(false)
            viewModel.emitErrorMessage(error.message)
        }

        viewModel.getAllAddPlaylistSongsUseCase(onSuccess, onError, request)
    }
}
