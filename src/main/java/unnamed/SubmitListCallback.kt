package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class SubmitListCallback(
    private val activity: AddPlaylistSongsActivity
) : (List<MediaItem>?) -> Unit {

    override fun invoke(mediaItems: List<MediaItem>?) {
        // A null list is forwarded to submitList as is.
        activity.mediaItemAdapter.submitList(mediaItems)
    }
}
