/*
 * Receives a resolved MediaItem and hands it to the fragment's playlist manager for queueing, with
 * QueueAddedFeedbackLambda as the completion callback.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.MediaItem

class AddToQueueAction(private val fragment: SearchFragment) : (MediaItem) -> Unit {

    override fun invoke(item: MediaItem) {
        fragment.playlistManager.addQueueItem(
            item = item,
            addedToQueue = QueueAddedFeedbackLambda(fragment)
        )
    }

}
