/*
 * Copies a non-null playlist list into the download fragment and then refreshes its playlist item;
 * a null list changes nothing.
 */
package unnamed

import com.privatix.flow.data.db.entity.PlaylistWithSongs
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment

class PlaylistListUpdater(
    private val fragment: DownloadCompletedFragment
) : Function1<List<PlaylistWithSongs>?, Unit> {

    override fun invoke(playlists: List<PlaylistWithSongs>?) {
        playlists?.let {
            fragment.downloadedPlaylists = ArrayList(it)
            fragment.updatePlaylistItem()
        }
    }
}
