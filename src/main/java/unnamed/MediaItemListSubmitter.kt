/*
 * Takes each list of media items it receives and gives it to the add-songs activity's adapter as
 * the new contents.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

class MediaItemListSubmitter(val activity: AddSongFromAlbumDetailsActivity):
    (List<MediaItemDisplay>) -> Unit {
    override fun invoke(p1: List<MediaItemDisplay>) {
        activity.mediaItemAdapter.submitList(p1)
    }



}
