/*
 * Adapter callback object that passes a tapped song straight to the fragment's onSongTrackClicked.
 */
package com.privatix.flow.presentation.download.pager

import com.privatix.flow.domain.model.MediaItemDisplay

class SongTrackClickedRef(private val fragment: DownloadCompletedFragment) : Function1<MediaItemDisplay, Unit> {
    override fun invoke(display: MediaItemDisplay) {
        fragment.onSongTrackClicked(display)
    }
}
