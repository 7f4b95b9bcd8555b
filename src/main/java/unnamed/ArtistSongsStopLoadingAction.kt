/*
 * Callback that clears the loading flag of the download artist song fragment's view model.
 */
package unnamed

import com.privatix.flow.presentation.download.details.DownloadArtistSongFragment

class ArtistSongsStopLoadingAction(private val fragment: DownloadArtistSongFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.emitLoading(false)
    }
}
