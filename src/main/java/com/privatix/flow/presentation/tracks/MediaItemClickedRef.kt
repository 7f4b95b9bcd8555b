/*
 * Function object that passes a clicked media item straight to the fragment's onItemMediaClicked.
 */
package com.privatix.flow.presentation.tracks

import com.privatix.flow.domain.model.MediaItemDisplay

class MediaItemClickedRef(
    private val fragment: CommonTracksFragment,
) : (MediaItemDisplay) -> Unit {
    override fun invoke(display: MediaItemDisplay) =
        fragment.onItemMediaClicked(display)
}
