package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.tracks.TrackViewModel

/**
 * Toggles a track's favourite flag; the row in mediaTracks takes the new state before the callback
 * hears it. A failure only clears loading.
 */
class FavoriteSongCoroutine(
    private val viewModel: TrackViewModel,
    private val mediaItem: MediaItemDisplay,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.emitLoading(true)
        viewModel.favoriteUseCase(
            { isFavourite ->
                viewModel.emitLoading(false)
                viewModel.mediaTracks.value = viewModel.mediaTracks.value.orEmpty().map {
                    if (it.id == mediaItem.id) it.isFavourite = isFavourite
                    it
                }
                callback(isFavourite)
            },
            { viewModel.emitLoading(false) },
            mediaItem.id
        )
    }
}
