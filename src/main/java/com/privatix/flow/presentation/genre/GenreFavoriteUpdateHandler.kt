/*
 * Forwards each item callback to the fragment's favorite update, discarding the position argument.
 */
package com.privatix.flow.presentation.genre

import com.privatix.flow.domain.model.MediaItemDisplay

class GenreFavoriteUpdateHandler(val detailsFragment: GenreDetailsFragment): Function2<MediaItemDisplay, Int, Unit> {
    override fun invoke(item: MediaItemDisplay, position: Int) {
        detailsFragment.onFavoriteUpdate(item)
    }

}
