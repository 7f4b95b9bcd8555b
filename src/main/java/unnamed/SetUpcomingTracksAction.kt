/*
 * Converts displayed items to media items and hands them, in the same order, to the playlist
 * manager as its upcoming items.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.SearchFragment

class SetUpcomingTracksAction(
    private val fragment: SearchFragment
) : Function1<List<MediaItemDisplay>, Unit> {

    override fun invoke(listMediaItemDisplays: List<MediaItemDisplay>) {
        fragment.playlistManager.setUpcomingItems(
            listMediaItemDisplays.map { it.mapToMediaItem() }
        )
    }
}
