/*
 * Adapts a song-menu request (item, position) into
 * DownloadSongDetailItemFragment.onOpenSongMenuBts, passing both values on unchanged.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class OpenDetailSongMenuHandler(private val fragment: DownloadSongDetailItemFragment) :
    Function2<MediaItemDisplay, Int, Unit> {
    override fun invoke(display: MediaItemDisplay, position: Int) {
        fragment.onOpenSongMenuBts(display, position)
    }
}
