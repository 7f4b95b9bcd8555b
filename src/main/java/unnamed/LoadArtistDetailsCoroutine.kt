/*
 * Fetches the details of the view model's artist through its use case, then writes the details,
 * the mapped popular songs, any error and the loading flag back into the view model.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapArtistDetailsPopularSongsToMediaItemDisplay
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel

class LoadArtistDetailsCoroutine(private val viewModel: ArtistDetailsViewModel) {

    suspend fun load() {
        // Only show the loading state when nothing has been loaded yet
        if (viewModel.artistDetails.value == null) {
            viewModel.emitLoading(true)
        }

        viewModel.artistDetailsUseCase.invoke(
            {
                // postValue lets this callback run off the main thread.
                viewModel.artistDetails.postValue(it)
                viewModel.popularSongs.postValue(it.popularSongs.mapArtistDetailsPopularSongsToMediaItemDisplay())

                viewModel.emitLoading(false)
            },
            {
                viewModel.emitErrorMessage(it.message)

                // Loading is cleared on failure too, as on the success path.
                viewModel.emitLoading(false)
            },
            viewModel.artistId
        )
    }
}
