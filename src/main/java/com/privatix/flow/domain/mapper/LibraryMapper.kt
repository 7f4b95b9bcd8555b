/*
 * Turns library playlists into media display items, using empty strings for a missing id, name or
 * image and the creator for both createdBy and artistName.
 */
package com.privatix.flow.domain.mapper

import com.privatix.flow.data.model.library.PlaylistDto
import com.privatix.flow.domain.model.MediaItemDisplay

fun List<PlaylistDto>?.mapToMediaItemDisplay() = this.orEmpty().map {
    MediaItemDisplay(
        id = it.id.orEmpty(),
        name = it.name.orEmpty(),
        createdBy = it.createdBy,
        artworkUrl = it.imageUrl.orEmpty(),
        isFavourite = it.isFavorite,
        artistName = it.createdBy
    )
}
