/*
 * Turns a FollowedArtistFragment into a one-argument function whose calls forward each ArtistDto
 * to the fragment's onItemUnFollowArtistClicked.
 */
package com.privatix.flow.presentation.followedartist

import com.privatix.flow.data.model.accountsetup.ArtistDto
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to FollowedArtistFragment.onItemUnFollowArtistClicked
class UnFollowArtistClickAdapter(fragment: FollowedArtistFragment) :
    FunctionReferenceImpl(
        1,
        fragment,
        FollowedArtistFragment::class.java,
        "onItemUnFollowArtistClicked",
        "onItemUnFollowArtistClicked(Lcom/privatix/flow/data/model/accountsetup/ArtistDto;)V",
        0
    ), Function1<ArtistDto, Any?> {
    /**
     * The receiver held by the base class is the fragment given to the constructor, so this cast
     * always succeeds.
     */
    override fun invoke(p1: ArtistDto) {
        (this.receiver as FollowedArtistFragment).onItemUnFollowArtistClicked(p1)
    }

}
