/*
 * MediaItem callback that ignores its argument; one shared instance serves wherever a do-nothing
 * handler fits.
 */
package com.privatix.flow.presentation.featureplayer

import com.privatix.flow.domain.model.MediaItem

internal class NoOpMediaItemCallback : (MediaItem) -> Unit {

    override fun invoke(item: MediaItem) {
        // no-op
    }

    companion object {
        val instance = NoOpMediaItemCallback()
    }
}
