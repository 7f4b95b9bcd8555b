/*
 * Loads the next page of up to 20 playlists into the view model. It raises loadingState2, then
 * calls the use case with the current page, keyword and filter. On success it appends the mapped
 * items to playlist and advances page. On error it clears loading and emits the message.
 */
package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel

suspend fun playlistLoadCoroutine(viewModel: PlaylistViewModel) {
        viewModel.loadingState2.value = true


        val getAllPlaylistUseCase = viewModel.getAllPlaylistUseCase

        // loadingState2 is cleared only in the result callbacks.
        getAllPlaylistUseCase(
            onSuccess = { playlistNetwork ->

                    var tempList = viewModel.playlist.value?: emptyList()

                    tempList = tempList+playlistNetwork?.data.mapToMediaItemDisplay()
                    viewModel.playlist.postValue(ArrayList(tempList))
                viewModel.page += 1
                viewModel.loadingState2.value = false

                if (playlistNetwork?.data.isNullOrEmpty()) {
                    // page advances even when the page is empty. For example, an empty page 3 sets
                    // page to 4 and also sets reachedEnd.
                    viewModel.reachedEnd = true
                }
            },
            onError = {
                viewModel.loadingState2.value = false

                viewModel.emitErrorMessage(it.message)
            },
            params = GetAllPagingRequest(
                page = viewModel.page,
                size = 20,
                keyword = viewModel.keyword,
                category = viewModel.currentPlaylistFilterItem.value
            ),
        )

    }
