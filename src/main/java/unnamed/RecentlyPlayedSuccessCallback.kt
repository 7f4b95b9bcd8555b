/*
 * Success handler for the recently played request: it maps the returned data list to display items
 * and replaces the view model's recentlyPlayedItems value with them.
 */
package unnamed

import com.privatix.flow.data.model.song.RecentlyPlayedDto
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.presentation.home.HomeViewModel

/**
 * Publishes the recently played songs as display items.
 */
class RecentlyPlayedSuccessCallback(private val thisRef: HomeViewModel) :
    (RecentlyPlayedDto) -> Unit {
    override fun invoke(dto: RecentlyPlayedDto) {
        thisRef.recentlyPlayedItems.value = dto.data.mapToMediaDisplayItem()
    }
}
