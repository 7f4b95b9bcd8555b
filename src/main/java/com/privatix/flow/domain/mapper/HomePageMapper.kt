package com.privatix.flow.domain.mapper

import com.privatix.flow.common.ext.mapListenedCount
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.home.HomePageItemDto
import com.privatix.flow.domain.model.ArtistItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay

fun List<HomePageItemDto>.mapHomeArtistDto() = this.map {
    // The name fills both the second and third arguments.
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
    mmName = this.name,
    muUrl = this.imageUrl.orEmpty(),
    isVerified = this.isVerified
)

fun List<HomePageItemDto>?.mapToArtistItemsDisplay() =
    this.orEmpty().map { it.mapToArtistDisplayItem() }

fun List<HomePageItemDto>?.mapToMediaDisplayItem() = this?.map {
    // Type strings must match exactly, case included; any other type falls back to mediaType 1
    // like "AudioAlbum", but without audioAlbumId.
    when (it.type) {
        "Artist" -> MediaItemDisplay(
            id = it.id,
            mmSongName = it.name,
            muUrl = it.imageUrl.orEmpty(),
            artistId = it.artistId,
            isVerified = it.isVerified,
            artistCreatorName = it.createdBy,
            mediaType = 2,
        )

        "AudioAlbum" -> MediaItemDisplay(
            id = it.id,
            mmSongName = it.name,
            muUrl = it.imageUrl.orEmpty(),
            audioAlbumId = it.audioAlbumId,
            isVerified = it.isVerified,
            artistCreatorName = it.createdBy,
            mediaType = 1,
        )

        "Playlist" -> MediaItemDisplay(
            id = it.id,
            mmSongName = it.name,
            muUrl = it.imageUrl.orEmpty(),
            isVerified = it.isVerified,
            playlistId = it.playlistId,
            artistCreatorName = it.otherName,
            creatorImageUrl = it.creatorImageUrl,
            mediaType = 3,
        )

        else -> MediaItemDisplay(
            id = it.id,
            mmSongName = it.name,
            muUrl = it.imageUrl.orEmpty(),
            isVerified = it.isVerified,
            artistCreatorName = it.createdBy,
            mediaType = 1,
        )

    }
} ?: emptyList()

/**
 * Artist fields come only from the first singer, so a null or empty singer list leaves them null.
 * A null isFavourite counts as false.
 */
fun HomePageItemDto.mapToMediaItem(isAlbum: Boolean, isPlaylist: Boolean = false) =
    MediaItemDisplay(
        id = this.id,
        mmSongName = this.name,
        songUrl = this.songUrl,
        muUrl = this.imageUrl.orEmpty(),
        audioAlbumId = this.albumId,
        artistId = this.singer?.firstOrNull()?.id,
        albumId = this.albumId,
        mmArtistName = this.singer?.firstOrNull()?.name,
        enArtistName = this.singer?.firstOrNull()?.nameMM,
        artistImageUrl = this.singer?.firstOrNull()?.imageUrl,
        youtubeUrl = this.youtubeUrl,
        singerInfo = this.singer,
        enSongName = if (!isAlbum) {
            // Branch order matters: isPlaylist is only checked when isAlbum is true, so
            // isAlbum=false shows the listened count even when isPlaylist is true.
            mapListenedCount(this.listenedCount)
        } else if (isPlaylist) {
            this.otherName
        } else {
            // Album rows list every singer joined by "," with no space, e.g. "A,B"; a null singer
            // list yields "".
            this.singer.orEmpty().map { it.name }.joinToString(",")
        },
        isFavorite = this.isFavourite ?: false,
        isKaraoke = this.isKaraoke
    )

fun List<HomePageItemDto>?.mapToMediaItems(
    isAlbum: Boolean,
    isPlaylist: Boolean = false
) = this.orEmpty().map { it.mapToMediaItem(isAlbum, isPlaylist) }
