/*
 * Passes the reordered queue list to the held fragment's onItemMoved as a named function object.
 */
package com.privatix.flow.presentation.featureplayer.queue

import com.privatix.flow.domain.model.MediaItem

internal class QueueItemMovedReference(private val receiver: QueueFragment) : (ArrayList<MediaItem>) -> Unit {

    override fun invoke(items: ArrayList<MediaItem>) {
        receiver.onItemMoved(items)
    }
}
