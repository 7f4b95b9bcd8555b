/*
 * Function object that forwards an item and its list position to the fragment's onOpenSongMenuBts.
 */
package com.privatix.flow.presentation.tracks

import com.privatix.flow.domain.model.MediaItemDisplay

class SongMenuOpenRef(
    private val fragment: CommonTracksFragment,
) : (MediaItemDisplay, Int) -> Unit {
    override fun invoke(
        display: MediaItemDisplay,
        position: Int,
    ) = fragment.onOpenSongMenuBts(display, position)
}
