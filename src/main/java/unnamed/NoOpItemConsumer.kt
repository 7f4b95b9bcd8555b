/*
 * Item callback that does nothing with any item it is given.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem

object NoOpItemConsumer : (MediaItem) -> Unit {

    override operator fun invoke(item: MediaItem) { }
}
