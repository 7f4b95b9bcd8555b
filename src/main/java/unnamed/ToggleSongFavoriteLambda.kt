/*
 * Sends a favourite change for one song through the search view model's use case and shows loading
 * until either handler runs.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel

class ToggleSongFavoriteLambda(private val viewModel: SearchTracksViewModel, private val display: MediaItemDisplay) {
    suspend operator fun invoke() {
        viewModel.emitLoading(true)
        // Both handlers only clear loading, so neither outcome changes any other state here.
        viewModel.favoriteUseCase.invoke(
            onSuccess = {
                viewModel.emitLoading(false)
            },
            onError = {
                viewModel.emitLoading(false)
            },
            params = display.id
        )
    }
}
