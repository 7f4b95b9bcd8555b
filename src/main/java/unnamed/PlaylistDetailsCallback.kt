package unnamed

import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment

/**
 * Cập nhật playlist detail đã fetch + các trạng thái liên quan vào download manager / cache.
 */
class PlaylistDetailsCallback(val fragment: DownloadPlaylistDetailsFragment) :
    (PlaylistDetailsDto?) -> Unit {

    /**
     * A null result is ignored, and no manager, cache or UI update happens.
     */
    override fun invoke(data: PlaylistDetailsDto?) {
        if (data != null) {
            fragment.flowDownloadManager.updatePlaylistDetails(data)
            fragment.checkDownloadPlaylist(data)
            fragment.appCache.cachePlaylistData = data
            // This runs last, after the download manager, the download check and the cache all
            // hold the new details.
            fragment.onPlaylistDetailsUpdated()
        }
    }
}
