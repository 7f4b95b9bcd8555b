/*
 * Toggles an item's favourite state through the use case, updates the matching track in the view
 * model, and then reports the new state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.SearchViewModel

class ToggleFavouriteCoroutine(
    private val viewModel: SearchViewModel,
    private val mediaItemDisplay: MediaItemDisplay,
    val callback: (isFav: Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favoriteUseCase.invoke(
            { isFavourite ->
                val tracks = viewModel.tracks.value.orEmpty()
                // items are updated in place; the original list is stored back
                val updatedTracks = tracks.map {
                    // Matching is by id, so every entry with that id is updated.
                    if (it.id == mediaItemDisplay.id) {
                        it.isFavourite = isFavourite
                    }
                    it
                }
                viewModel.tracks.value = tracks
                // The callback runs only on success; the empty failure lambda skips it.
                callback(isFavourite)
            },
            {},
            mediaItemDisplay.id
        )
    }
}
