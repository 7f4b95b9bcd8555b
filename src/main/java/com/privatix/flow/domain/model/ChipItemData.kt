/*
 * Describes one selectable filter chip; its companion keys reuse the shared filter constants.
 */
package com.privatix.flow.domain.model

import com.privatix.flow.common.utils.Constants

data class ChipItemData(
    val id: String,
    val label: String,
    var isSelected: Boolean
) {
    companion object {
        const val ALL = Constants.FILTER_ALL
        const val SONGS = Constants.FILTER_TRACKS
        const val ARTISTS = Constants.FILTER_ARTIST
        const val ALBUMS = Constants.FILTER_ALBUMS
        const val PLAYLIST = Constants.FILTER_PLAYLIST
    }
}
