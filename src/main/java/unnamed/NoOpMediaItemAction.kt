/*
 * A media item callback that does nothing with the item.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem

internal object NoOpMediaItemAction : (MediaItem) -> Unit {
    override fun invoke(obj: MediaItem) {}
}
