/*
 * Adapts a PlayListFragment into a one-argument MediaItemDisplay function, so an adapter can pass
 * item clicks straight to the fragment's onItemMediaClicked.
 */
package com.privatix.flow.presentation.playlist.landing

import com.privatix.flow.domain.model.MediaItemDisplay
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PlayListFragment.onItemMediaClicked
class ItemMediaClickedReference(fragment: PlayListFragment) :
    FunctionReferenceImpl(1, fragment, PlayListFragment::class.java, "onItemMediaClicked", "onItemMediaClicked(Lcom/privatix/flow/domain/model/MediaItemDisplay;)V", 0),
    (MediaItemDisplay) -> Any? {

    /**
     * Casts the bound receiver back to the fragment.
     */
    override fun invoke(item: MediaItemDisplay) {
        (receiver as PlayListFragment).onItemMediaClicked(item)
    }
}
