/*
 * Holds a song and its list position so that a later Boolean answer can be passed on to the
 * fragment's onDownloadUpdate.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.MediaItemDisplay

class DownloadUpdateAction(
    private val fragment: SearchFragment,
    private val display: MediaItemDisplay,
    private val position: Int,
) : (Boolean) -> Unit {

    override fun invoke(shouldRemove: Boolean) {
        // The Boolean goes in unchanged as the third argument.
        fragment.onDownloadUpdate(display, position, shouldRemove)
    }

}
