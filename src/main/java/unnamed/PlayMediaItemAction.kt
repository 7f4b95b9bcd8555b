/*
 * Plays a tapped home item, then restores the queue and upcoming lists from the app cache and
 * clears the cached current item.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class PlayMediaItemAction(private val fragment: HomeFragmentDynamic) : (MediaItem) -> Unit {
	override operator fun invoke(mediaItem: MediaItem) {
		fragment.playlistManager.playMediaItem(mediaItem)
		// A null cached list is passed as an empty list.
		fragment.playlistManager.setQueueItems(fragment.appCache.currentQueueMediaItems ?: emptyList())
		fragment.playlistManager.setUpcomingItems(fragment.appCache.currentUpcomingMediaItems ?: emptyList())
		fragment.appCache.currentMediaItem = null
	}
}
