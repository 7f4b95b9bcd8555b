/*
 * Toggles favorite status for the track now playing, passing its song id and a handler bound to
 * the same fragment to the full-screen view model.
 */
package unnamed

import com.privatix.flow.data.getSongId
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel

class FullScreenFavoriteAction(val fragment: FullScreenBtsDialogFragment) : Function0<Unit> {
    override fun invoke() {
        val inputs: FullScreenPlayerViewModel.PlayerInputs = this.fragment.fullScreenViewModel.inputs
        val mediaItem: MediaItem? = this.fragment.playlistManager.getCurrentItem()
        // With no current item, an empty id goes through getSongId.
        val id = mediaItem?.id ?: ""
        inputs.onFavoriteSong(getSongId(id), FavoriteToggleHandler2(this.fragment))
    }
}
