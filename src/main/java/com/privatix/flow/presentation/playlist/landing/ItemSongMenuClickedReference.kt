/*
 * Adapts a PlayListFragment into a (MediaItemDisplay, Int) function, so a row's menu button can
 * report the item and its position to onItemSongMenuClicked.
 */
package com.privatix.flow.presentation.playlist.landing

import com.privatix.flow.domain.model.MediaItemDisplay
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PlayListFragment.onItemSongMenuClicked
class ItemSongMenuClickedReference(fragment: PlayListFragment) :
    FunctionReferenceImpl(2, fragment, PlayListFragment::class.java, "onItemSongMenuClicked", "onItemSongMenuClicked(Lcom/privatix/flow/domain/model/MediaItemDisplay;I)V", 0),
    (MediaItemDisplay, Int) -> Any? {

    /**
     * The position is passed on unchanged.
     */
    override fun invoke(item: MediaItemDisplay, position: Int) {
        (receiver as PlayListFragment).onItemSongMenuClicked(item, position)
    }
}
