/*
 * Do-nothing favorite-change callback, used as onFavoriteSong's default through its single shared
 * instance.
 */
package com.privatix.flow.presentation.featureplayer.queue

internal class DefaultFavoriteCallback : (Boolean) -> Unit {

    override fun invoke(isFavorite: Boolean) {
        // no-op
    }

    companion object {
        val instance = DefaultFavoriteCallback()
    }
}
