/*
 * Forwards an item and its integer argument unchanged to SearchFragment's onOpenSongMenuBts as a
 * callable object.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.MediaItemDisplay

class OpenSongMenuFunction(
    private val fragment: SearchFragment
) : (MediaItemDisplay, Int) -> Unit {
    override fun invoke(p1: MediaItemDisplay, p2: Int) {
        fragment.onOpenSongMenuBts(p1, p2)
    }
}
