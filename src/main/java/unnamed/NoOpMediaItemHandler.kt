/*
 * A media-item callback that ignores its argument and does nothing.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem

object NoOpMediaItemHandler : (MediaItem) -> Unit {
    override fun invoke(p1: MediaItem) {}
}
