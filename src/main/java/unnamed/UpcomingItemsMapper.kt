/*
 * Replaces the fragment playlist manager's upcoming items with the given display items, each
 * converted by mapToMediaItem; an empty list clears them.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.genre.GenreDetailsFragment

class UpcomingItemsMapper(val fragment: GenreDetailsFragment) :
        Function1<List<MediaItemDisplay>, Unit> {
        override fun invoke(items: List<MediaItemDisplay>) {
            fragment.playlistManager.upcomingItems = items.map { it.mapToMediaItem() }
        }
    }
