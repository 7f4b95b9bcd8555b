/*
 * Converts lists of artist-related network DTOs (songs, albums, music videos, artists, genres)
 * into the display models the UI renders, one extension function per source shape. Every function
 * accepts a null receiver and returns an empty list for it, so callers can pass an absent response
 * field directly. Each function maps element by element, keeping the input order and count, and
 * turns null ids and names into empty strings. They differ mainly in which id is used and in how
 * the singer list is flattened into artist fields.
 */
package com.privatix.flow.domain.mapper

import com.privatix.flow.common.ext.isDefaultYearDisplay
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.artist.ArtistAlbumDto
import com.privatix.flow.data.model.artist.ArtistMusicVideo
import com.privatix.flow.data.model.artist.ArtistSongsDto
import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.domain.model.ArtistItemDisplay
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * artistName joins every singer name with "," and no space, while artistNameMM and artistId take
 * only the first singer; singers A and B give "A,B" and "A". The full singers list and isKaraoke
 * are also carried through.
 */
fun List<ArtistSongsDto>?.mapArtistDetailsPopularSongsToMediaItemDisplay(): List<MediaItemDisplay> {
    return this.orEmpty().map { dto ->
        MediaItemDisplay(
            id = dto.id.orEmpty(),
            name = dto.name.orEmpty(),
            isFavourite = dto.isFavorite == true,
            artworkUrl = dto.imageUrl.orEmpty(),
            albumId = dto.albumId,
            songUrl = dto.songUrl,
            artistName = dto.singers.orEmpty().map { it.name }.joinToString(separator = ","),
            artistNameMM = dto.singers?.firstOrNull()?.name,
            artistId = dto.singers?.firstOrNull()?.id,
            singers = dto.singers,
            isKaraoke = dto.isKaraoke
        )
    }
}


/**
 * The artistName slot here holds the album's release year text, passed through
 * isDefaultYearDisplay, not a singer name. For artwork, `?:` only skips a null backgroundImageUrl,
 * so an empty background string still wins over imageUrl.
 */
fun List<ArtistAlbumDto>?.mapArtistAlbumsToMediaItemDisplay(): List<MediaItemDisplay> {
    return this.orEmpty().map { dto ->
        MediaItemDisplay(
            id = dto.id.orEmpty(),
            name = dto.name.orEmpty(),
            artistName = dto.releasedYear?.toString().isDefaultYearDisplay(),
            artworkUrl = dto.backgroundImageUrl ?: dto.imageUrl.orEmpty()
        )
    }
}

fun List<ArtistMusicVideo>?.mapArtistMusicVideoToMediaItemDisplay(): List<MediaItemDisplay> {
    return this.orEmpty().map { dto ->
        MediaItemDisplay(
            id = dto.id.orEmpty(),
            name = dto.name.orEmpty(),
            artworkUrl = if (dto.thumbnailUrl.isNullOrEmpty().not()) {
                dto.thumbnailUrl.orEmpty()
            } else {
                dto.thumbnail.orEmpty()
            },
            youtubeUrl = dto.youtubeUrl,
            artistId = dto.singers?.firstOrNull()?.id,
            artistImageUrl = dto.singers?.firstOrNull()?.imageUrl,
            artistNameMM = dto.singers?.joinToString { it.nameMM ?: it.name },
            artistName = dto.singers?.joinToString { it.name }
        )
    }
}

/**
 * The id prefers playlistDetailId over the song id, so items from a playlist are keyed by their
 * playlist entry. artistNameMM gets the same joined names as artistName.
 */
fun List<ArtistSongsDto>?.mapPopularSongsToMediaItemDisplay(): List<MediaItemDisplay> {
    return this.orEmpty().map { dto ->
        MediaItemDisplay(
            id = dto.playlistDetailId ?: dto.id.orEmpty(),
            name = dto.name.orEmpty(),
            isFavourite = dto.isFavorite == true,
            artworkUrl = dto.imageUrl.orEmpty(),
            albumId = dto.albumId,
            songUrl = dto.songUrl,
            artistName = dto.singers.orEmpty().map { it.name }.joinToString(separator = ","),
            artistNameMM = dto.singers.orEmpty().map { it.name }.joinToString(separator = ","),
            artistId = dto.singers?.firstOrNull()?.id
        )
    }
}

/**
 * Keeps the song id as id and carries playlistDetailId separately in playlistDetailsId.
 */
fun List<ArtistSongsDto>?.mapPlaylistSongsToMediaItemDisplay(): List<MediaItemDisplay> {
    // Also passes isKaraoke, and artistNameMM repeats the comma-joined singer names.
    return this.orEmpty().map { dto ->
        MediaItemDisplay(
            id = dto.id.orEmpty(),
            name = dto.name.orEmpty(),
            isFavourite = dto.isFavorite == true,
            artworkUrl = dto.imageUrl.orEmpty(),
            albumId = dto.albumId,
            songUrl = dto.songUrl,
            artistName = dto.singers.orEmpty().map { it.name }.joinToString(separator = ","),
            artistNameMM = dto.singers.orEmpty().map { it.name }.joinToString(separator = ","),
            artistId = dto.singers?.firstOrNull()?.id,
            playlistDetailsId = dto.playlistDetailId,
            isKaraoke = dto.isKaraoke

        )
    }
}

fun List<ArtistDto>?.mapToArtistItemDisplay(): List<ArtistItemDisplay> {
    return this.orEmpty().map { dto ->
        ArtistItemDisplay(
            id = dto.id.orEmpty(),
            name = dto.name,
            imageUrl = dto.imageUrl.orEmpty()
        )
    }
}

/**
 * Every chip starts unselected.
 */
fun List<GenreDto>?.mapArtistGenreToChipItemDisplay(): List<ChipItemData> {
    return this.orEmpty().map { dto ->
        ChipItemData(
            id = dto.id.orEmpty(),
            label = dto.name.orEmpty(),
            isSelected = false,
        )
    }
}
