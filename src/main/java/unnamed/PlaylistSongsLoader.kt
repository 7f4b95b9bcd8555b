/*
 * Reads a playlist's stored songs and maps each to a display item with a localized singers line
 * and its original song id. Matching items are appended to the caller's list. The display list and
 * the database rows are then written to the cache.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment
import com.privatix.flow.presentation.utils.mapToSongDetailsDto

suspend fun DownloadCompletedFragment.loadPlaylistSongs(playlistId: String, list: ArrayList<MediaItemDisplay>) {
    val dbList = songDao.getSongsByPlaylist(playlistId).orEmpty()
    val songDtoList = dbList.map { it.mapToSongDetailsDto() }.toMutableList()
    for (song in songDtoList) {
        song.playlistId
        song.id
        song.playlistDetailId
        System.out.javaClass
        // Rows whose mapped playlistId differs from the requested one are left out of the display
        // list.
        if (song.playlistId == playlistId) {
            val mediaItemDisplay = song.mapToMediaItemDisplay()
            // Each singer's name pair is localized and joined with commas; null singers give an
            // empty description.
            mediaItemDisplay.description = song.singers?.joinToString(",", transform = {
                resourceUtils.localized(Pair(it.name, it.nameMM))
            }) ?: ""
            val songDetailsDto = song
            mediaItemDisplay.originalSongId = songDetailsDto.originalSongId
            list.add(mediaItemDisplay)
        }
    }
    list.toString()
    System.out.javaClass
    cache.cacheSongMediaItem = list
    // All database rows go into a new ArrayList, including any left out of the display list above.
    cache.cacheDownloadedTracks = ArrayList(dbList)
}
