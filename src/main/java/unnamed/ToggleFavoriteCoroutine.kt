/*
 * Toggles a track's favourite state through the view model's favoriteUseCase, showing loading
 * meanwhile. On success it sets the returned state on matching tracks in albumTracks, posts the
 * list and passes the state to callback; on error it only hides loading.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsViewModel

class ToggleFavoriteCoroutine(private val viewModel: AlbumDetailsViewModel, private val mediaItem: MediaItemDisplay, private val callback: (Boolean) -> Unit) {
    suspend operator fun invoke() {
        viewModel.emitLoading(true)
        val onSuccess: (Boolean) -> Unit = {favoriteState ->
            viewModel.emitLoading(false)
            val tracks = viewModel.albumTracks.value ?: emptyList()
            // items are updated in place; the same list is posted afterwards
            tracks.map {
                // Matches by id, so every track sharing the item's id gets the new state.
                if(it.id == mediaItem.id) {
                    it.isFavourite = favoriteState
                    it
                } else it
            }
            viewModel.albumTracks.postValue(tracks)
            callback(favoriteState)
        }

        // The callback is not invoked on error, so callers hear only of successful changes.
        val onError: (ErrorData) -> Unit  = {
            viewModel.emitLoading(false)
        }

        viewModel.favoriteUseCase(onSuccess, onError, mediaItem.id)
    }
}
