/*
 * Checks whether every given song id is among the songs a playlist holds. It stores those song ids
 * on the fragment and reports the answer through both a BooleanRef and a callback.
 */
package unnamed

import com.privatix.flow.data.getSongId
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment
import kotlin.jvm.internal.Ref

suspend fun DownloadCompletedFragment.checkPlaylistSongs(
    playlistDetails: PlaylistDetailsDto?, 
    isAllSongsInPlaylist: Ref.BooleanRef,
    songs: List<String>,
    callback: (Boolean) -> Unit
) {
    // A null playlist or id becomes an empty id. A missing playlist reports false without changing
    // downloadedTrackIds or the ref.
    val playlist = songDao.getPlaylistWithSongsItem(playlistDetails?.id.orEmpty())
    if (playlist != null) {
        downloadedTrackIds = ArrayList(playlist.songs.map { getSongId(it.songId) })
        // Example: songs [a, b] and stored [b, c, a] give an empty difference, so the result is
        // true. Duplicates do not matter because both sides are sets.
        val difference = songs.toSet() - downloadedTrackIds.toSet()
        isAllSongsInPlaylist.element = difference.toList().isEmpty()

        callback.invoke(isAllSongsInPlaylist.element)
    } else {
        callback.invoke(false)
    }
}
