/*
 * Sets a song's favourite flag in its stored JSON extra info and in the cached media items, then
 * refreshes the fragment's list. A null entity makes update() do nothing.
 */
package unnamed

import com.google.gson.Gson
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment

class SongFavouriteUpdater(
    private val entity: SongEntity?,
    private val fragment: DownloadSongDetailItemFragment,
    private val favourite: Boolean
) {
    suspend fun update() {
        entity?.let {
            // The flag sits inside the JSON, so the whole extraInfo is parsed, changed and
            // re-serialized.
            val songDto = Gson().fromJson(it.extraInfo, SongDto::class.java)
            songDto.isFavorite = favourite
            fragment.songDao.updateSongExtraInfo(it.songId, Gson().toJson(songDto))
            // map returns the same item objects, changed in place; the new ArrayList then replaces
            // the cached list reference.
            val songs = fragment.appCache.cacheSongMediaItem
                .map { mediaItem ->
                    if (mediaItem.id == it.songId) {
                        mediaItem.isFavourite = favourite
                    }
                    mediaItem
                }
            fragment.appCache.cacheSongMediaItem = ArrayList(songs)
            fragment.refreshSongList()
        }
    }
}
