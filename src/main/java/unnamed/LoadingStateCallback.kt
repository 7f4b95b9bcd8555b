/*
 * Clears the playlist details loading state when a call succeeds; the Boolean result is not read.
 */
package unnamed

import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel

class LoadingStateCallback(val viewModel: PlaylistDetailsViewModel) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        viewModel.emitLoading(false)
    }
}
