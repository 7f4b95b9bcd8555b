/*
 * Adapts a favorite tap (item, position) into a view-model favorite request for
 * DownloadArtistSongFragment; the position is ignored.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class FavoriteMediaItemHandler(private val fragment: DownloadArtistSongFragment) :
    Function2<MediaItemDisplay, Int, Unit> {
    override fun invoke(display: MediaItemDisplay, position: Int) {
        fragment.viewModel.inputs.onFavoriteMediaItem(display, FavoriteToggleHandler(fragment,display))
    }
}
