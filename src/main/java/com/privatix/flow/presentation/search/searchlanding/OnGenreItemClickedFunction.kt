/*
 * Adapts SearchLandingFragment into a (GenreItemDisplay) -> Unit, forwarding each genre click to
 * its onGenreItemClicked.
 */
package com.privatix.flow.presentation.search.searchlanding

import com.privatix.flow.domain.model.GenreItemDisplay

class OnGenreItemClickedFunction(private val fragment: SearchLandingFragment) :
    (GenreItemDisplay) -> Unit {
    override fun invoke(p0: GenreItemDisplay) {
        fragment.onGenreItemClicked(p0)
    }
}
