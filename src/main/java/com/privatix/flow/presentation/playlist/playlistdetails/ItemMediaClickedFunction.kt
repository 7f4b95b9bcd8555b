/*
 * Wraps PlaylistDetailsFragment.onItemMediaClicked as a one-argument function bound to a given
 * fragment, so it can be passed where a MediaItemDisplay callback is expected.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import com.privatix.flow.domain.model.MediaItemDisplay
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [PlaylistDetailsFragment.onItemMediaClicked] */
class ItemMediaClickedFunction(fragment: PlaylistDetailsFragment) : FunctionReferenceImpl(1, fragment, PlaylistDetailsFragment::class.java, "onItemMediaClicked", "onItemMediaClicked(Lcom/privatix/flow/domain/model/MediaItemDisplay;)V", 0)
    , kotlin.jvm.functions.Function1<MediaItemDisplay, Any?> {
    /**
     * Forwards the item to the bound fragment.
     */
    override fun invoke(p1: MediaItemDisplay){
        (this.receiver as PlaylistDetailsFragment).onItemMediaClicked(p1)}}
