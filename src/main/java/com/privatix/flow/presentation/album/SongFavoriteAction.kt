/*
 * Sends a favorite toggle to the view model with a SongFavoriteFeedback bound to the row position,
 * so the result can be reported.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.domain.model.MediaItemDisplay

class SongFavoriteAction(
    private val fragment: AlbumDetailsFragment,
) : (MediaItemDisplay, Int) -> Unit {
    override fun invoke(item: MediaItemDisplay, position: Int) {
        fragment.viewModel.inputs.onFavoriteSong(
            item,
            SongFavoriteFeedback(
                fragment,
                position
            )
        )
    }
}
