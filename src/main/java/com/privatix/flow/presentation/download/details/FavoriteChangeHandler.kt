/*
 * Turns a favorite-state result into a call that updates the fragment for one fixed media item.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class FavoriteChangeHandler(
    private val fragment: DownloadSongDetailItemFragment,
    private val display: MediaItemDisplay
) : (Boolean) -> Unit {
    override fun invoke(isFavorite: Boolean) {
        fragment.toggleFavorite(display, isFavorite)
    }
}
