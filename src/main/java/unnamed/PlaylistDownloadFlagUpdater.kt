/*
 * Looks up a playlist by id and saves a copy whose favorite flag equals downloaded. A missing
 * playlist leaves the database untouched.
 */
package unnamed

import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment
import kotlinx.coroutines.CoroutineScope

class PlaylistDownloadFlagUpdater(private val fragment: DownloadCompletedFragment, private val playlistId: String, private val downloaded: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.songDao.getPlaylistEntity(playlistId)?.let {
            // The entity is copied, not mutated, before updatePlaylist writes it back.
            val copy = it.copy(favorite = downloaded)
            fragment.songDao.updatePlaylist(copy)
        }
    }
}
