/*
 * Function object that forwards a favorite toggle, with the item's list position, to the
 * fragment's onFavoriteUpdate.
 */
package com.privatix.flow.presentation.tracks

import com.privatix.flow.domain.model.MediaItemDisplay

class FavoriteUpdateLambda(
    private val fragment: CommonTracksFragment,
) : (MediaItemDisplay, Int) -> Unit {
    override fun invoke(
        item: MediaItemDisplay,
        position: Int,
    ) = fragment.onFavoriteUpdate(item, position)
}
