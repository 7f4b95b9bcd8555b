/*
 * Bridges a song chosen elsewhere to the fragment's playlist manager, which appends it to the
 * queue with an AddToQueueFeedback built for the same fragment.
 */
package com.privatix.flow.presentation.home

import com.privatix.flow.domain.model.MediaItem

class AddToQueueCallback(private val fragment: HomeFragmentDynamic) : (MediaItem) -> Unit {
    override fun invoke(song: MediaItem) =
        fragment.playlistManager.addQueueItem(song, AddToQueueFeedback(fragment))

}
