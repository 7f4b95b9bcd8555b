/*
 * Runs favoritePlaylistUseCase for a playlist id. On success it clears loading, copies the
 * returned flag into details and passes it to the caller. On error it clears loading and shows the
 * message.
 */
package unnamed

import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel

object FavoritePlaylistCoroutine {
    suspend fun favorite(
        viewModel: PlaylistDetailsViewModel,
        playlistId: String,
        onSuccess: (isFavorite: Boolean) -> Unit,
    ) {
        viewModel.favoritePlaylistUseCase(
            onSuccess = { isLiked ->
                viewModel.emitLoading(false)
                viewModel.details.value = viewModel.details.value?.copy(
                    isFavorite = isLiked,
                )
                onSuccess(isLiked)
            },
            onError = {
                viewModel.emitLoading(false)
                viewModel.emitErrorMessage(it.message)
            },
            params = playlistId,
        )
    }
}
