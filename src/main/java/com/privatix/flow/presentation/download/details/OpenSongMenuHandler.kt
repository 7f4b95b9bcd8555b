/*
 * Adapts a song-menu request (item, position) into DownloadArtistSongFragment.onOpenSongMenuBts,
 * passing both values on unchanged.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class OpenSongMenuHandler(private val fragment: DownloadArtistSongFragment) :
    Function2<MediaItemDisplay, Int, Unit> {
    override fun invoke(display: MediaItemDisplay, position: Int) {
        fragment.onOpenSongMenuBts(display, position)
    }
}
