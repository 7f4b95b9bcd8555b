/*
 * Forwards a clicked upcoming item and its index to QueueFragment.onUpcomingMediaItemClicked on
 * each invocation.
 */
package com.privatix.flow.presentation.featureplayer.queue

import com.privatix.flow.domain.model.MediaItem

internal class UpcomingMediaItemClickReference(private val receiver: QueueFragment) : (MediaItem, Int) -> Unit {

    override fun invoke(item: MediaItem, index: Int) {
        receiver.onUpcomingMediaItemClicked(item, index)
    }
}
