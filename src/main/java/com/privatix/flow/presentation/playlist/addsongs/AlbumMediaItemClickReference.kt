/*
 * Function object that passes a clicked media item straight to the activity's
 * onAlbumMediaItemClicked handler.
 */
package com.privatix.flow.presentation.playlist.addsongs

import com.privatix.flow.domain.model.MediaItemDisplay

class AlbumMediaItemClickReference(
    private val activity: AddPlaylistSongsActivity
) : (MediaItemDisplay) -> Unit {
    override fun invoke(item: MediaItemDisplay) {
        activity.onAlbumMediaItemClicked(item)
    }
}
