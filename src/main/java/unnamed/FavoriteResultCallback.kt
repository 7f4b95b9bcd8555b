/*
 * When the favourite request succeeds, hides loading, stores a copy of the album details with the
 * returned flag, and then calls onSuccess.
 */
package unnamed

import com.privatix.flow.presentation.album.AlbumDetailsViewModel

class FavoriteResultCallback(val viewModel: AlbumDetailsViewModel,
                             val onSuccess: (Boolean) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(isFavorite: Boolean) {
        viewModel.emitLoading(false)
        // When albumDetails holds null it stays null, but onSuccess still receives the flag.
        viewModel.albumDetails.value = viewModel.albumDetails.value?.copy(isFavorite = isFavorite)
        onSuccess(isFavorite)
    }
}
