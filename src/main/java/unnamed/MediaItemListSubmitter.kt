package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

class MediaItemListSubmitter(val activity: AddSongFromAlbumDetailsActivity):
    (List<MediaItem>) -> Unit {
    override fun invoke(p1: List<MediaItem>) {
        // Each emitted list goes to mediaItemAdapter.submitList exactly as received, with no
        // filtering.
        activity.mediaItemAdapter.submitList(p1)
    }



}
