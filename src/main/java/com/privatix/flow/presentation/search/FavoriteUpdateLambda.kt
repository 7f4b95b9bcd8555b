/*
 * Adapts a two-argument item callback into a SearchFragment favorite update, ignoring the index.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.MediaItemDisplay

class FavoriteUpdateLambda(
    val fragment: SearchFragment
) : (MediaItemDisplay, Int) -> Unit {
    override fun invoke(item: MediaItemDisplay, index: Int) {
        fragment.onFavoriteUpdate(item)
    }
}
