/*
 * Converts album DTOs into the domain display and playback models, turning null lists, ids and
 * names into empty values. The track-level mappers take the album details so that a track with a
 * null or empty image URL uses the album's image instead.
 */
package com.privatix.flow.domain.mapper

import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.model.album.AlbumSongDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * Joins all singer names with a bare comma, so singers A and B give "A,B"; artistId comes from the
 * first singer only.
 */
fun List<AlbumSongDto>?.mapToMediaDisplayItem(
    albumDetails: AlbumDetailsDto? = null
): List<MediaItemDisplay> {
    return (this ?: emptyList()).map { item ->
        MediaItemDisplay(
            id = item.id ?: "",
            name = item.name ?: "",
            // Songs without their own cover fall back to the album cover
            artworkUrl = item.imageUrl.let { url -> if (url.isNullOrEmpty()) albumDetails?.imageUrl ?: "" else url },
            artistName = item.singers.orEmpty().map { it.name }.joinToString(","),
            albumId = item.albumId,
            songUrl = item.songUrl,
            artistId = item.singers?.firstOrNull()?.id,
            albumName = albumDetails?.name,
            isFavourite = item.isFavorite ?: false,
            artistNameMM = item.singers.orEmpty().joinToString(",") { it.name },
            singers = item.singers,
            isKaraoke = item.isKaraoke
        )
    }
}

/**
 * Null album details yield an item with empty id, name and artwork and with isFavourite set to
 * false.
 */
fun AlbumDetailsDto?.mapToMediaItemDisplay(): MediaItemDisplay {
    return MediaItemDisplay(
        id = this?.id ?: "",
        name = this?.name ?: "",
        artworkUrl = this?.imageUrl ?: "",
        isFavourite = this?.isFavorite ?: false,
    )
}

/**
 * Builds playable items that keep only the first singer's name and an empty lyric text; a null
 * list returns an empty mutable list.
 */
fun List<AlbumSongDto>?.mapToMediaItemSong(
    albumDetailsDto: AlbumDetailsDto
): MutableList<MediaItem> {
    return (this ?: emptyList()).map {
        MediaItem(
            songDto = SongDto(
                id = it.id ?: "",
                title = it.name ?: "",
                url = it.songUrl ?: "",
                artistName = it.singers?.firstOrNull()?.name ?: "",
                lyricContent = "",
                // Songs without their own cover fall back to the album cover
                artworkUrl = it.imageUrl.let { url -> if (url.isNullOrEmpty()) albumDetailsDto.imageUrl ?: "" else url },
                albumId = it.albumId ?: ""
            )
        )
    }.toMutableList()
}
