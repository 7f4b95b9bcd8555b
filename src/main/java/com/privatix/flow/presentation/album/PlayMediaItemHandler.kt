/*
 * Starts playback of a clicked media item through the album fragment's playlist manager, with no
 * other handling.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.domain.model.MediaItem

class PlayMediaItemHandler(private val fragment: AlbumDetailsFragment) : (MediaItem) -> Unit {

    override fun invoke(mediaItem: MediaItem) {
        fragment.playlistManager.playMediaItem(
            item = mediaItem
        )
    }
}
