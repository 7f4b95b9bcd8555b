package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel
import kotlinx.coroutines.CoroutineScope

/** The queue's favourite request for one song: the new state goes to onFavoriteChanged; errors are dropped. */
class FavoriteSongCoroutine2(
    private val viewModel: QueueViewModel,
    private val mediaItemDisplay: MediaItemDisplay,
    private val onFavoriteChanged: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favoriteSongUseCase(
            onSuccess = onFavoriteChanged,
            onError = {},
            params = mediaItemDisplay.id
        )
    }
}
