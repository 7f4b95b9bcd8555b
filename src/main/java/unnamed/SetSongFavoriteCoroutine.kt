/*
 * Coroutine block that runs the artist view model's song favorite use case for one song ID, with
 * the loading state shown while it runs.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel
import kotlinx.coroutines.CoroutineScope

class SetSongFavoriteCoroutine(private val viewModel: ArtistPopularFavoriteViewModel, private val songId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        return run()
    }

    /**
     * Runs the song favorite use case, emitting loading events around it.
     */
    private suspend fun run() {
        viewModel.emitLoading(true)
        // Both the success and the error callback clear loading, but only success fires
        // favoriteChangedEvent.
        viewModel.songFavoriteUseCase({
            viewModel.emitLoading(false)
            viewModel.favoriteChangedEvent.call()
        }, { viewModel.emitLoading(false) }, songId)

    }
}
