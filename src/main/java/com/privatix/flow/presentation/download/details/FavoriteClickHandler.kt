/*
 * Forwards a favorite tap to the view model, passing a handler that reports the new state back to
 * the fragment for that item.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class FavoriteClickHandler(
    private val fragment: DownloadSongDetailItemFragment
) : (MediaItemDisplay, Int) -> Unit {
    override fun invoke(item: MediaItemDisplay, position: Int) {
        fragment.viewModel.inputs.onFavoriteMediaItem(item, FavoriteChangeHandler(fragment, item))
    }
}
