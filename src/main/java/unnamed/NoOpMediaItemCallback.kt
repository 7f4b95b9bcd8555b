/*
 * Media item callback that ignores every item it receives.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem

class NoOpMediaItemCallback : Function1<MediaItem, Unit> {
    override fun invoke(p1: MediaItem) {
        //no-op
    }
}
