/*
 * Sets a song's favourite flag in the download store, mirrors it onto the matching cached media
 * items, then refreshes the fragment's playing state.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.download.details.DownloadArtistSongFragment

class ToggleFavoriteSongCoroutine(
    private val fragment: DownloadArtistSongFragment,
    private val mediaItemDisplay: MediaItemDisplay,
    private val isFavorite: Boolean
) {

    suspend fun run() {
        fragment.flowDownloadManager.run {
            toggleFavoriteSongEntity(mediaItemDisplay.id, isFavorite)
            // Matching items are changed in place, and the list is copied into a new ArrayList and
            // reassigned to the cache; items with other ids pass through unchanged.
            fragment.appCache.cacheSongMediaItem = ArrayList(fragment.appCache.cacheSongMediaItem.map {
                if (it.id == mediaItemDisplay.id) {
                    it.isFavourite = isFavorite
                }
                it
            })
            fragment.refreshPlayingState()
        }
    }
}
