/*
 * Passes the reordered upcoming list to the held QueueFragment's onItemUpComingMoved each time it
 * is invoked.
 */
package com.privatix.flow.presentation.featureplayer.queue

import com.privatix.flow.domain.model.MediaItem

internal class UpcomingItemMovedReference(private val receiver: QueueFragment) : (ArrayList<MediaItem>) -> Unit {

    override fun invoke(items: ArrayList<MediaItem>) {
        receiver.onItemUpComingMoved(items)
    }
}
