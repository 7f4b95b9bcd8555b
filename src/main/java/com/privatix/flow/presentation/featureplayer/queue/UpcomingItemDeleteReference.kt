/*
 * Forwards a deleted upcoming item to the held fragment's onItemUpcomingDelete as a named function
 * object.
 */
package com.privatix.flow.presentation.featureplayer.queue

import com.privatix.flow.domain.model.MediaItem

internal class UpcomingItemDeleteReference(private val receiver: QueueFragment) : (MediaItem) -> Unit {

    override fun invoke(item: MediaItem) {
        receiver.onItemUpcomingDelete(item)
    }
}
