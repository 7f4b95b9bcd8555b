/*
 * Wraps an AllMusicVideoFragment as a one-argument function that passes each clicked
 * MediaItemDisplay to its onMusicVideoItemClicked.
 */
package com.privatix.flow.presentation.allmusicvideo

import com.privatix.flow.domain.model.MediaItemDisplay
import kotlin.jvm.internal.FunctionReferenceImpl

class MusicVideoItemClickHandler(receiver: AllMusicVideoFragment) :
    FunctionReferenceImpl(1, receiver, AllMusicVideoFragment::class.java, "onMusicVideoItemClicked", "onMusicVideoItemClicked(Lcom/privatix/flow/domain/model/MediaItemDisplay;)V", 0),
    Function1<MediaItemDisplay, Any?> {

    /**
     * The receiver given to the constructor is cast back to the fragment on every call.
     */
    override fun invoke(value: MediaItemDisplay) {
        (receiver as AllMusicVideoFragment).onMusicVideoItemClicked(value)
    }
}
