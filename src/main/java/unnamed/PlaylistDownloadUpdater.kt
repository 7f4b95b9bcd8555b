/*
 * Suspending update that sets the stored playlist's favorite flag to the downloaded value and
 * mirrors it into the cached playlist data; if the playlist isn't found, neither the database nor
 * the cache changes.
 */
package unnamed

import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment

internal class PlaylistDownloadUpdater(
    private val fragment: DownloadPlaylistDetailsFragment,
    private val playlistId: String,
    private val downloaded: Boolean
) {
    suspend operator fun invoke() {
        fragment.songDao.getPlaylistEntity(playlistId)?.let { entity ->
            fragment.songDao.updatePlaylist(entity.copy(favorite = downloaded))
            fragment.appCache.cachePlaylistData = fragment.appCache.cachePlaylistData?.copy(isFavorite = downloaded)
        }
    }
}
