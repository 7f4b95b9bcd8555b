/*
 * Coroutine body that favourites a song from the artist search screen by its id. It raises loading
 * before calling the use case and passes handlers that lower loading on both success and error.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel
import kotlinx.coroutines.CoroutineScope

class SongFavoriteCoroutine(
    private val viewModel: SearchArtistViewModel,
    private val mediaItem: MediaItemDisplay
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitLoading(true)
        viewModel.favoriteUseCase.invoke(
            SearchArtistLoadingStopper(viewModel),
            SearchArtistErrorHandler(viewModel),
            mediaItem.id
        )
    }
}
