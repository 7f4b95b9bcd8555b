/*
 * On a media item click, asks the full-screen view model for that song's details, passing the
 * item's id, a true flag, its playlist details id and a SingersClickHandler built on the same
 * fragment.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

internal class MediaItemClickHandler(private val fragment: FullScreenBtsDialogFragment) : (MediaItem) -> Unit {

    override fun invoke(currentMediaItem: MediaItem) {
        fragment.fullScreenViewModel.inputs.onGetSongDetails(
            currentMediaItem.id,
            true,
            currentMediaItem.playlistDetailsId,
            SingersClickHandler(fragment)
        )
    }
}
