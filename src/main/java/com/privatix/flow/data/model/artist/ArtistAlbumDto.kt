package com.privatix.flow.data.model.artist

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Model class responsible for holding all data related to
 * the artist's album.
 *
 * @param id ID of the album.
 * @param name Name of the album.
 * @param imageUrl URL pointing to an image of the album.
 * @param backgroundImageUrl URL pointing to the background image of the album.
 * @param releasedYear Release year of the album.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ArtistAlbumDto(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val releasedYear: Int? = null
) : Parcelable
