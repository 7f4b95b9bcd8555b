/*
 * Removes one downloaded song: its database row, its file and its entry in the shared cached list,
 * then refreshes the adapter.
 */
package com.privatix.flow.presentation.download.details

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.privatix.flow.R
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay

class DeleteSongAction(
    private val fragment: DownloadArtistSongFragment,
    private val display: MediaItemDisplay
) {
    suspend operator fun invoke() {
        val songDao = fragment.songDao
        // If no stored entity exists for this id, the action returns with no changes.
        val songEntity = songDao.getSongEntity(display.id) ?: return
        // The stored JSON supplies the album and playlist ids that deleteSongFile needs to locate
        // the file.
        val song = Gson().fromJson(songEntity.extraInfo, SongDto::class.java)
        songDao.deleteSong(songEntity)
        fragment.flowDownloadManager.deleteSongFile(song.id, song.downloadAlbumId, song.downloadPlaylistId)

        // The result is rebuilt as a new ArrayList, so the cache is replaced rather than edited in
        // place.
        fragment.appCache.cacheSongMediaItem = ArrayList(fragment.appCache.cacheSongMediaItem.filter { it.id != songEntity.songId })
        fragment.mediaItemAdapter.submitList(
            fragment.appCache.cacheSongMediaItem.mapIndexed { index, mediaItemDisplay ->
                if (fragment.appCache.cacheSongMediaItem.size - 1 == index) {
                    // This mutates the item itself. With three songs left, only the item at index
                    // 2 gets viewType 1.
                    mediaItemDisplay.viewType = 1
                }
                mediaItemDisplay
            }
        )
        // Redraws every row regardless of what submitList detects, so the new last-row viewType is
        // applied.
        fragment.mediaItemAdapter.notifyDataSetChanged()

        // Once the last song is gone, the download screen opens and the back stack is popped up to
        // it, inclusive.
        if (fragment.appCache.cacheSongMediaItem.isEmpty()) {
            fragment.findNavController().navigate(
                R.id.downloadFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.downloadFragment, true).build()
            )
        }
    }

}
