package com.privatix.flow.domain.mapper

import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.model.album.AlbumSongDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * A null list yields an empty list. A missing id or name becomes "". Singer names are joined with
 * "," and no space, and singerId comes from the first singer only.
 */
fun List<AlbumSongDto>?.mapToMediaDisplayItem(
    albumDetails: AlbumDetailsDto? = null
): List<MediaItemDisplay> {
    return (this ?: emptyList()).map { item ->
        MediaItemDisplay(
            id = item.id ?: "",
            songName = item.name ?: "",
            // Songs without their own cover fall back to the album cover
            imageUrl = item.imageUrl.let { url -> if (url.isNullOrEmpty()) albumDetails?.imageUrl ?: "" else url },
            singers = item.singers.orEmpty().map { it.name }.joinToString(","),
            albumId = item.albumId,
            songUrl = item.songUrl,
            singerId = item.singers?.firstOrNull()?.id,
            albumName = albumDetails?.name,
            isFavorite = item.isFavorite ?: false,
            mediaTitle = item.singers.orEmpty().joinToString(",") { it.name },
            singerObjects = item.singers,
            isKarok = item.isKaraoke
        )
    }
}

/**
 * A null receiver still yields an item, with empty id, name and image and isFavorite false.
 */
fun AlbumDetailsDto?.mapToMediaItemDisplay(): MediaItemDisplay {
    return MediaItemDisplay(
        id = this?.id ?: "",
        songName = this?.name ?: "",
        imageUrl = this?.imageUrl ?: "",
        isFavorite = this?.isFavorite ?: false,
    )
}

/**
 * Only the first singer's name becomes the artist, and lyrics are always empty. The result is a
 * new mutable list.
 */
fun List<AlbumSongDto>?.mapToMediaItemSong(
    albumDetailsDto: AlbumDetailsDto
): MutableList<MediaItem> {
    return (this ?: emptyList()).map {
        MediaItem(
            song = SongDto(
                id = it.id ?: "",
                name = it.name ?: "",
                songUrl = it.songUrl ?: "",
                artist = it.singers?.firstOrNull()?.name ?: "",
                lyrics = "",
                // Songs without their own cover fall back to the album cover
                cover = it.imageUrl.let { url -> if (url.isNullOrEmpty()) albumDetailsDto.imageUrl ?: "" else url },
                albumId = it.albumId ?: ""
            )
        )
    }.toMutableList()
}
