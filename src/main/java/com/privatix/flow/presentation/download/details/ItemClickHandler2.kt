/*
 * Forwards a tapped media item to the fragment's own click handling and holds no state besides the
 * fragment.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class ItemClickHandler2(
    private val fragment: DownloadSongDetailItemFragment
) : (MediaItemDisplay) -> Unit {
    override fun invoke(item: MediaItemDisplay) {
        fragment.onItemClick(item)
    }
}
