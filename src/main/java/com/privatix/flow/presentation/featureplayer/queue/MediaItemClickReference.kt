/*
 * Function object that forwards a clicked queue item and its index to
 * QueueFragment.onMediaItemClicked.
 */
package com.privatix.flow.presentation.featureplayer.queue

import com.privatix.flow.domain.model.MediaItem

internal class MediaItemClickReference(private val receiver: QueueFragment) : (MediaItem, Int) -> Unit {

    override fun invoke(item: MediaItem, index: Int) {
        receiver.onMediaItemClicked(item, index)
    }
}
