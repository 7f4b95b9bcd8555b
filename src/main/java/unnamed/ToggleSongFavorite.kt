/*
 * Runs the favorite use case for a song while showing loading, and on success updates the view
 * model's song state and the caller.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel

suspend fun toggleSongFavorite(
    viewModel: PlaylistDetailsViewModel,
    mediaItem: MediaItemDisplay,
    onResult: (Boolean) -> Unit
) {
    viewModel.emitLoading(true)
    // Loading is switched off on both paths, and on failure the caller's callback is not called.
    viewModel.favoriteUseCase.invoke({
        viewModel.emitLoading(false)
        viewModel.updateSongFavorite(mediaItem.id, it)
        onResult(it)
    }, {
        viewModel.emitLoading(false)
    }, mediaItem.id)
}
