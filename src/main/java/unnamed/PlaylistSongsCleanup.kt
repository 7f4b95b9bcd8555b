/*
 * Removes downloaded songs that no longer belong to a playlist. It loads the locally stored
 * playlist and publishes its song ids through the caller's ref. Ids missing from knownSongIds are
 * queued in the fragment's songIdsToRemove. Each queued song entity is then deleted and its
 * matching cached media items are dropped, and a media change broadcast goes out if anything was
 * queued.
 */
package unnamed

import android.content.Intent
import com.privatix.flow.data.getSongId
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment
import kotlin.jvm.internal.Ref

suspend fun playlistSongsCleanup(
    fragment: DownloadPlaylistDetailsFragment,
    playlist: PlaylistDetailsDto?,
    downloadedSongIdsRef: Ref.ObjectRef<ArrayList<String>>,
    knownSongIds: List<String>
) {
    // Nothing to clean up when the playlist is not stored locally
    val result = fragment.songDao.getPlaylistWithSongsItem(playlist?.id ?: "") ?: return

    val downloadedSongIds = ArrayList(result.songs.map { item -> getSongId(item.songId) })
    downloadedSongIdsRef.element = downloadedSongIds

    downloadedSongIds.forEach { downloadedSongId ->
        if (downloadedSongId !in knownSongIds) {
            fragment.songIdsToRemove.add(downloadedSongId)
        }
    }

    // Every id in songIdsToRemove is processed here, including ids queued before this call.
    fragment.songIdsToRemove.forEach { deletedSongId ->
        playlist?.id

        fragment.flowDownloadManager.deleteSongEntity(id = deletedSongId)

        fragment.appCache.apply {
            cacheSongMediaItem = cacheSongMediaItem
                .filterNot { it.playlistDetailsId == deletedSongId }
                .toCollection(ArrayList())
        }
    }

    if (fragment.songIdsToRemove.isNotEmpty()) {
        val intent = Intent("BROADCAST_RECEIVER_MEDIA_CHANGE")
        fragment.requireActivity().sendBroadcast(intent)
    }
}
