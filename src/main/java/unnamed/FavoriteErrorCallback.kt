/*
 * When the favourite request fails, hides the loading state and shows the error's message through
 * the view model.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.album.AlbumDetailsViewModel

class FavoriteErrorCallback(val viewModel: AlbumDetailsViewModel) : Function1<ErrorData, Unit> {
    override fun invoke(it: ErrorData) {
        viewModel.emitLoading(false)
        viewModel.emitErrorMessage(it.message)
    }
}
