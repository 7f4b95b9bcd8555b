/*
 * Starts the tapped item on the album screen's playlist manager, then gives that manager the whole
 * display list, mapped to media items, with 0, to prepare what plays next.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment

internal class AlbumPlayAction(
    private val fragment: AlbumDetailsFragment,
    private val displays: List<MediaItemDisplay>
) : (MediaItem) -> Unit {

    override fun invoke(item: MediaItem) {
        fragment.playlistManager.playMediaItem(item)
        fragment.playlistManager.prepareUpcomingItems(
            displays.map { it.mapToMediaItem() },
            0
        )
    }
}
