/*
 * Starts the favourite request for the view model's albumId after turning loading on. The result
 * and error callbacks passed to the use case both turn loading off again.
 */
package unnamed

import com.privatix.flow.presentation.album.AlbumDetailsViewModel

class FavoriteAlbumSuspendLambda(val viewModel: AlbumDetailsViewModel,
                                 val onSuccess: (Boolean) -> Unit) {

    suspend fun invoke() {
        viewModel.emitLoading(true)
        viewModel.favoriteAlbumUseCase.invoke(
            FavoriteResultCallback(viewModel, onSuccess),
            FavoriteErrorCallback(viewModel),
            viewModel.albumId
        )
    }
}
