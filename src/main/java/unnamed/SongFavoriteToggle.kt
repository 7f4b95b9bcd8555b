/*
 * Runs the player's favorite use case for a song. On success it calls the caller's callback first,
 * then stores the flag in favorite. onError does nothing.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel

class SongFavoriteToggle(
    val viewModel: FullScreenPlayerViewModel,
) {
    suspend fun toggle(
        songId: String,
        onSuccess: (isFavorite: Boolean) -> Unit,
    ) {
        viewModel.favoriteUseCase(
            onSuccess = {
                onSuccess(it)
                viewModel.favorite.value = it
            },
            onError = {},
            params = songId,
        )
    }
}
