/*
 * Adapter callback object forwarding a tapped song and its list position to the fragment's
 * onOpenSongMenuBts.
 */
package com.privatix.flow.presentation.download.pager

import com.privatix.flow.domain.model.MediaItemDisplay

class OpenSongMenuRef(private val fragment: DownloadCompletedFragment) : Function2<MediaItemDisplay, Int, Unit> {
    override fun invoke(display: MediaItemDisplay, position: Int) {
        fragment.onOpenSongMenuBts(display, position)
    }
}
