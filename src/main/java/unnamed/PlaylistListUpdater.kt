package unnamed

import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment

class PlaylistListUpdater(
    private val fragment: DownloadCompletedFragment
) : Function1<List<PlaylistGridItem>?, Unit> {

    override fun invoke(playlists: List<PlaylistGridItem>?) {
        // A null list is ignored and leaves the previous playlists in place.
        playlists?.let {
            // A new ArrayList is stored, so later changes to the emitted list do not reach the
            // fragment.
            fragment.downloadedPlaylists = ArrayList(it)
            fragment.updatePlaylistItem()
        }
    }
}
