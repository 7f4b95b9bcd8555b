/*
 * Observes the list of completed downloads and pushes it into the download screen. The list is
 * stored on the fragment, and then the selected-menu check and the empty-state check run against
 * it.
 */
package unnamed

import com.google.gson.Gson
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment

class DownloadCompletedListObserver(val fragment: DownloadCompletedFragment) : (List<SongEntity>?) -> Unit {
    override operator fun invoke(songs: List<SongEntity>?) {
        // A null list is ignored and leaves the fragment's current list and views unchanged.
        songs?.let { downloadedSongs ->
            downloadedSongs.map { downloadedSong ->
                Gson().fromJson(downloadedSong.extraInfo, SongDto::class.java).apply {
                    downloadedSong.songId
                    downloadedSong.playlistId
                    this.playlistDetailId
                }
            }
            // The fragment keeps its own ArrayList copy, and the empty-state check reads its size
            // from that copy.
            fragment.downloadedSongs = ArrayList(downloadedSongs)
            fragment.checkCurrentSelectedMenu(downloadedSongs)
            fragment.checkEmptyState(fragment.downloadedSongs.size)
        }
    }
}
