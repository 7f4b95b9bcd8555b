/*
 * Converts home-page items from the API model into artist DTOs and the display models the screens
 * use. List mappers treat a null list as empty. Media fields and view type are chosen either from
 * the item's type string or from the caller's album and playlist flags, and missing image URLs
 * become empty strings.
 */
package com.privatix.flow.domain.mapper

import com.privatix.flow.common.ext.mapListenedCount
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.home.HomePageItemDto
import com.privatix.flow.domain.model.ArtistItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * ArtistDto is built by position, so argument order must match its constructor; the item name
 * fills both the second and third slots.
 */
fun List<HomePageItemDto>.mapHomeArtistDto() = this.map {
    ArtistDto(
        it.id,
        it.name,
        it.name,
        it.imageUrl,
        it.isVerified
    )
}

fun HomePageItemDto.mapToArtistDisplayItem() = ArtistItemDisplay(
    id = this.id,
    name = this.name,
    imageUrl = this.imageUrl.orEmpty(),
    isVerified = this.isVerified
)

fun List<HomePageItemDto>?.mapToArtistItemsDisplay() =
    this.orEmpty().map { it.mapToArtistDisplayItem() }

/**
 * Artist items get viewType 2 and an artistId, while AudioAlbum items get viewType 1 and albumId
 * from audioAlbumId. Playlist items get viewType 3, otherName as creator and the creator image,
 * and any other type string falls back to viewType 1.
 */
fun List<HomePageItemDto>?.mapToMediaDisplayItem() = this?.map {
    when (it.type) {
        "Artist" -> MediaItemDisplay(
            id = it.id,
            name = it.name,
            artworkUrl = it.imageUrl.orEmpty(),
            artistId = it.artistId,
            hasBlueMark = it.isVerified,
            createdBy = it.createdBy,
            viewType = 2,
        )

        "AudioAlbum" -> MediaItemDisplay(
            id = it.id,
            name = it.name,
            artworkUrl = it.imageUrl.orEmpty(),
            albumId = it.audioAlbumId,
            hasBlueMark = it.isVerified,
            createdBy = it.createdBy,
            viewType = 1,
        )

        "Playlist" -> MediaItemDisplay(
            id = it.id,
            name = it.name,
            artworkUrl = it.imageUrl.orEmpty(),
            hasBlueMark = it.isVerified,
            playlistId = it.playlistId,
            createdBy = it.otherName,
            creatorImageUrl = it.creatorImageUrl,
            viewType = 3,
        )

        else -> MediaItemDisplay(
            id = it.id,
            name = it.name,
            artworkUrl = it.imageUrl.orEmpty(),
            hasBlueMark = it.isVerified,
            createdBy = it.createdBy,
            viewType = 1,
        )

    }
} ?: emptyList()

/**
 * Artist id, name and image come from the first singer only, so a null or empty singer list leaves
 * them null; a null isFavourite becomes false.
 */
fun HomePageItemDto.mapToMediaItem(isAlbum: Boolean, isPlaylist: Boolean = false) =
    MediaItemDisplay(
        id = this.id,
        name = this.name,
        songUrl = this.songUrl,
        artworkUrl = this.imageUrl.orEmpty(),
        artistId = this.singer?.firstOrNull()?.id,
        albumId = this.albumId,
        artistNameMM = this.singer?.firstOrNull()?.name,
        artistImageUrl = this.singer?.firstOrNull()?.imageUrl,
        youtubeUrl = this.youtubeUrl,
        singers = this.singer,
        artistName = if (!isAlbum) {
            // With isAlbum false the listened count is shown whatever isPlaylist says, so
            // isPlaylist only matters for albums.
            this.listenedCount.mapListenedCount()
        } else if (isPlaylist) {
            this.otherName
        } else {
            // For example, singers A and B give "A,B" with no space, and a null singer list gives
            // an empty string.
            this.singer.orEmpty().map { it.name }.joinToString(",")
        },
        isFavourite = this.isFavourite ?: false,
        isKaraoke = this.isKaraoke
    )

fun List<HomePageItemDto>?.mapToMediaItems(
    isAlbum: Boolean,
    isPlaylist: Boolean = false
) = this.orEmpty().map { it.mapToMediaItem(isAlbum, isPlaylist) }
