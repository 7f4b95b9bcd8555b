/*
 * Adapts a click on a media item into DownloadArtistSongFragment.onItemClick.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class ItemClickHandler(private val fragment: DownloadArtistSongFragment) :
    Function1<MediaItemDisplay, Unit> {

    override fun invoke(display: MediaItemDisplay) {
        fragment.onItemClick(display)
    }
}
