/*
 * Forwards each clicked media item to SearchFragment's onItemMediaClicked as a one-argument
 * callback object.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.MediaItemDisplay

class ItemMediaClickedFunction(
    private val fragment: SearchFragment
) : (MediaItemDisplay) -> Unit {
    override fun invoke(p1: MediaItemDisplay) {
        fragment.onItemMediaClicked(p1)
    }
}
