/*
 * Wraps a SearchArtistFragment as a one-argument function, so a callback typed (ArtistDto) -> Any?
 * hands each clicked ArtistDto to that fragment's onArtistItemClicked.
 */
package com.privatix.flow.presentation.search.searchartist

import com.privatix.flow.data.model.accountsetup.ArtistDto
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class OnArtistItemClickedReference(receiver: SearchArtistFragment) : FunctionReferenceImpl(1, receiver, SearchArtistFragment::class.java, "onArtistItemClicked", "onArtistItemClicked(Lcom/privatix/flow/data/model/accountsetup/ArtistDto;)V", 0), Function1<ArtistDto, Any?> {
  override fun invoke(p1: ArtistDto) {
    (this.receiver as SearchArtistFragment).onArtistItemClicked(p1)
  }
}
