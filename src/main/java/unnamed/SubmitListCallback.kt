/*
 * Submits the given media item list, null included, unchanged to the activity's media item
 * adapter.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class SubmitListCallback(
    private val activity: AddPlaylistSongsActivity
) : (List<MediaItemDisplay>?) -> Unit {

    override fun invoke(mediaItems: List<MediaItemDisplay>?) {
        activity.mediaItemAdapter.submitList(mediaItems)
    }
}
