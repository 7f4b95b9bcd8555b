/*
 * Converts between server DTOs, the list-facing MediaItemDisplay and the playback MediaItem, which
 * wraps a SongDto. Song data usually goes from a DTO to a MediaItemDisplay for screens, then back
 * through a SongDto into a MediaItem for playback, queueing or downloads. Null lists become empty
 * lists, and many nullable strings become "", so the built models get non-null values there. Some
 * mappers localize names through ResourceUtils.localized, which is given a name paired with its MM
 * variant; the others copy the raw fields. Every function is a stateless top-level extension, so
 * they can be called in any order.
 */
package com.privatix.flow.domain.mapper

import android.content.Context
import com.privatix.flow.R
import com.privatix.flow.common.ext.isNullOrEmptyShowEmpty
import com.privatix.flow.common.ext.mapListenedCount
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.model.artist.ArtistSongsDto
import com.privatix.flow.data.model.song.RecentlyPlayedItemDto
import com.privatix.flow.data.model.song.SongCreditDto
import com.privatix.flow.data.model.song.SongDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.ArtistItemDisplay
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.model.SongCreditsDisplay

/**
 * A null receiver yields an empty list. artistName joins every singer's name with a bare comma, so
 * singers A and B give "A,B", while artistNameMM is built from the first singer only.
 */
fun List<ArtistSongsDto>?.mapSearchResultSongsToMediaItemDisplay(): List<MediaItemDisplay> =
    (this ?: emptyList()).map { track ->
        MediaItemDisplay(
            id = track.id.orEmpty(),
            name = track.name.orEmpty(),
            isFavourite = track.isFavorite ?: false,
            artworkUrl = track.imageUrl.orEmpty(),
            albumId = track.albumId,
            songUrl = track.songUrl,
            artistName = track.singers?.joinToString(",") { it.name.toString() }.orEmpty(),
            artistNameMM = track.singers?.firstOrNull()?.name.isNullOrEmptyShowEmpty(),
            playlistDetailsId = track.playlistDetailId,
            isKaraoke = track.isKaraoke
        )
    }

/**
 * Each element is mapped by SongDto.mapToMediaItemDisplay below with the same flag, so
 * showListenedCount applies to the whole list.
 */
fun List<SongDto>?.mapSongDtoToMediaItemDisplay(showListenedCount: Boolean = false): List<MediaItemDisplay> =
    (this ?: emptyList()).map { songDto ->
        songDto.mapToMediaItemDisplay(showListenedCount)
    }

/**
 * Rebuilds a playable item from a stored display row; the title and each singer name go through
 * localized, and downloaded is always true whatever the row holds.
 */
fun MediaItemDisplay.mapToDownloadedMediaItem(resourceUtils: ResourceUtils): MediaItem {
    val data = SongDto(
        id = id,
        title = resourceUtils.localized(name to nameMM),
        url = songUrl ?: "",
        artistName = (singers ?: emptyList()).joinToString(separator = ",") {
            // Each singer is localized on its own, so two singers give two localized names joined
            // as "X,Y"; null singers give "".
            resourceUtils.localized(it.name to it.nameMM)
        },
        artistId = artistId,
        lyricContent = lyric,
        artworkUrl = artworkUrl,
        albumId = albumId,
        downloadedUri = downloadedUri,
        quality = downloadedQuality,
        singers = singers,
        downloaded = true,
        albumName = albumName.orEmpty(),
        downloadAlbumId = downloadAlbumId,
        downloadPlaylistId = downloadPlaylistId,
        originalSongId = originalSongId
    )
    // These values are also set directly on the MediaItem, not only inside songDto; a null lyric
    // becomes "" here, although the SongDto above keeps it as given.
    return MediaItem(songDto = data).also {
        it.lyricContent = lyric.orEmpty()
        it.downloadAlbumId = downloadAlbumId
        it.downloadPlaylistId = downloadPlaylistId
        it.originalSongId = originalSongId
    }
}

/**
 * Only id, name, image and the blue-mark flag carry over from the artist; every other display
 * field keeps its default.
 */
fun ArtistItemDisplay.mapToMediaDisplayItem() = MediaItemDisplay(
    id = this.id,
    name = this.name,
    artworkUrl = this.imageUrl,
    hasBlueMark = this.hasBluemark
)

/**
 * isDownloaded sets the SongDto downloaded flag; nullable url, artistName, artistNameMm and
 * albumName become "".
 */
fun MediaItemDisplay.mapToMediaItem(
    isQueue: Boolean = false,
    isDownloaded: Boolean = false
) = MediaItem(
    songDto = SongDto(
        id = id,
        title = name,
        url = songUrl.orEmpty(),
        artworkUrl = artworkUrl,
        lyricContent = lyric,
        artistName = artistName.orEmpty(),
        artistNameMm = artistNameMM.orEmpty(),
        artistId = artistId,
        albumId = albumId,
        albumName = albumName.orEmpty(),
        albumNameMM = albumNameMM,
        singers = singers,
        downloaded = isDownloaded,
        downloadedUri = downloadedUri,
        downloadAlbumId = downloadAlbumId,
        downloadPlaylistId = downloadPlaylistId,
    )
).apply {
    // Inside apply, plain names resolve to the MediaItem, so this@mapToMediaItem is needed to read
    // the display item's values; playlistDetailsId is not a SongDto argument here and is only set
    // this way.
    playlistDetailsId = this@mapToMediaItem.playlistDetailsId
    this.downloadAlbumId = this@mapToMediaItem.downloadAlbumId
    this.downloadPlaylistId = this@mapToMediaItem.downloadPlaylistId
}


/**
 * Lossy reverse mapping: only id, title, artist, artwork and playlistDetailsId survive, so lyrics,
 * singers and download data are not carried back.
 */
fun MediaItem.mapToMediaItemDisplay() =
    MediaItemDisplay(
        id = id,
        name = title,
        artistName = artist,
        artworkUrl = artworkUrl,
        playlistDetailsId = playlistDetailsId
    )

/**
 * The shown name is localized, while nameMM keeps the raw value; playlistDetailsId is filled from
 * playlistId here, whereas mapToMediaItemDisplay uses playlistDetailId.
 */
fun SongDto.mapToMediaItemDisplayLocalized(resourceUtils: ResourceUtils) =
    MediaItemDisplay(
        id = id.orEmpty(),
        name = resourceUtils.localized(title to nameMM),
        nameMM = nameMM,
        isFavourite = isFavorite ?: false,
        artworkUrl = artworkUrl.orEmpty(),
        albumId = albumId,
        songUrl = url,
        artistName = singers?.joinToString(",") { resourceUtils.localized(it.name to it.nameMM) }.orEmpty(),
        lyric = lyricContent,
        downloadedUri = downloadedUri,
        artistId = singers?.firstOrNull()?.id,
        downloadedQuality = quality,
        albumName = albumName,
        albumNameMM = albumNameMM,
        artistNameMM = singers?.firstOrNull()?.name.orEmpty(),
        playlistArtwork = playlistArtworkUrl,
        singers = singers,
        createdBy = playlistCreatedBy,
        playlistId = playlistId,
        playlistDescription = playlistDescription,
        playlistName = playlistName,
        playlistDetailsId = playlistId,
        playlistFavorite = playlistFavorite,
        downloadAlbumId = downloadAlbumId,
        downloadPlaylistId = downloadPlaylistId,
        order = order
    )

/**
 * Builds a lighter item for the queue: the lyric is forced to "" and singers, download URI and
 * quality are not passed into the SongDto.
 */
fun MediaItemDisplay.mapToMediaItemQueue() =
    MediaItem(
        songDto = SongDto(
            id = id,
            title = name,
            url = songUrl.orEmpty(),
            artworkUrl = artworkUrl,
            lyricContent = "",
            artistName = artistName.orEmpty(),
            artistId = artistId,
            albumId = albumId,
            albumName = albumName.orEmpty(),
            albumNameMM = albumNameMM,
        )
    ).apply {
        // Same qualified-this pattern as mapToMediaItem, so the display item's ids, not the new
        // MediaItem's, are copied.
        playlistDetailsId = this@mapToMediaItemQueue.playlistDetailsId
        downloadAlbumId = this@mapToMediaItemQueue.downloadAlbumId
        downloadPlaylistId = this@mapToMediaItemQueue.downloadPlaylistId
    }

/**
 * Always returns seven sections in this fixed order, including sections whose list is empty,
 * because a null list becomes emptyList rather than dropping the section.
 */
fun SongCreditDto.mapToSongCreditDisplay(context: Context): List<SongCreditsDisplay> {
    return listOf(
        SongCreditsDisplay(
            title = context.getString(R.string.composed_by),
            items = composers ?: emptyList()
        ),
        SongCreditsDisplay(
            title = context.getString(R.string.produced_by),
            items = producers ?: emptyList()
        ),
        SongCreditsDisplay(
            title = context.getString(R.string.band),
            items = bands ?: emptyList()
        ),
        SongCreditsDisplay(
            title = context.getString(R.string.lyricist),
            items = lyricists ?: emptyList()
        ),
        SongCreditsDisplay(
            title = context.getString(R.string.studio),
            items = studios ?: emptyList()
        ),
        SongCreditsDisplay(
            title = context.getString(R.string.performed_by),
            items = singers ?: emptyList()
        ),
        SongCreditsDisplay(
            title = context.getString(R.string.distributed_by),
            items = distributers ?: emptyList()
        )
    )
}

/**
 * Flattens song details; null songUrl, lyrics and albumName become "", and artistId comes from the
 * first singer, so no singers gives a null artistId.
 */
fun SongDetailsDto.mapToSongDto(): SongDto {
    return SongDto(
        id = id,
        title = name,
        url = songUrl ?: "",
        artistName = singers?.joinToString(",") { it.name.toString() }.orEmpty(),
        artistId = singers?.firstOrNull()?.id,
        lyricContent = lyrics ?: "",
        artworkUrl = imageUrl,
        albumId = albumId,
        albumName = albumName ?: "",
        isFavorite = isFavorite,
        singers = singers,
        quality = quality,
        youtube = youtube,
    )
}

/**
 * Builds the SongDto via mapToSongDto, then sets fields that SongDto does not receive;
 * playlistDetailsId stays null unless the caller passes one.
 */
fun SongDetailsDto.mapToMediaItem(playlistDetailsId: String? = null): MediaItem {
    return MediaItem(
        songDto = mapToSongDto()
    ).apply {
        this.playlistDetailsId = playlistDetailsId
        // The qualified this reads the SongDetailsDto's isKaraoke instead of the MediaItem's own
        // property.
        isKaraokeSong = this@mapToMediaItem.isKaraoke
    }
}
/**
 * A null receiver returns an empty list. Each item's type string picks the branch; the match is
 * exact, so a type differing only in case falls to else.
 */
fun List<RecentlyPlayedItemDto>?.mapToMediaDisplayItem(): List<MediaItemDisplay> {
    return this?.map {
        when (it.type) {
            "Artist" -> {
                // Artist entries get viewType 2 and keep artistId.
                MediaItemDisplay(
                    viewType = 2,
                    id = it.id,
                    name = it.name,
                    artistId = it.artistId,
                    artworkUrl = it.imageUrl.orEmpty(),
                    createdBy = it.createdBy,
                    hasBlueMark = it.isVerified
                )
            }

            "Playlist" -> {
                // Playlist entries get viewType 3 and are the only ones that carry
                // creatorImageUrl.
                MediaItemDisplay(
                    viewType = 3,
                    id = it.id,
                    playlistId = it.playlistId,
                    name = it.name,
                    artworkUrl = it.imageUrl.orEmpty(),
                    createdBy = it.createdBy,
                    creatorImageUrl = it.creatorImageUrl,
                    hasBlueMark = it.isVerified
                )
            }

            "AudioAlbum" -> {
                // Album entries get viewType 1 and map audioAlbumId into albumId.
                MediaItemDisplay(
                    viewType = 1,
                    id = it.id,
                    albumId = it.audioAlbumId,
                    name = it.name,
                    artworkUrl = it.imageUrl.orEmpty(),
                    createdBy = it.createdBy,
                    hasBlueMark = it.isVerified
                )
            }

            else -> {
                // Unknown types share viewType 1 with albums but have no albumId set.
                MediaItemDisplay(
                    viewType = 1,
                    id = it.id,
                    name = it.name,
                    artworkUrl = it.imageUrl.orEmpty(),
                    createdBy = it.createdBy,
                    hasBlueMark = it.isVerified
                )
            }
        }
    } ?: emptyList()
}

/**
 * With showListenedCount true, artistName shows the formatted listen count instead of the singers.
 */
fun SongDto.mapToMediaItemDisplay(showListenedCount: Boolean = false) = MediaItemDisplay(
    id = id.orEmpty(),
    name = title,
    nameMM = nameMM,
    isFavourite = isFavorite ?: false,
    artworkUrl = artworkUrl.orEmpty(),
    albumId = albumId,
    songUrl = url,
    artistName =
    if (showListenedCount) {
        // When listened is null, artistName is null here rather than "", unlike the singers
        // branch.
        listened?.let { it.mapListenedCount() }
    } else {
        // Singers A and B give "A,B"; a null singer list gives "".
        singers?.joinToString(",") { it.name.toString() }.orEmpty()
    },
    lyric = lyricContent,
    downloadedUri = downloadedUri,
    artistId = singers?.firstOrNull()?.id,
    downloadedQuality = quality,
    singers = singers,
    artistNameMM = singers?.firstOrNull()?.name.orEmpty(),
    downloadAlbumId = downloadAlbumId,
    downloadPlaylistId = downloadPlaylistId,
    order = order,
    playlistDetailsId = playlistDetailId,
    isKaraoke = isKaraoke
)

/**
 * Maps an album track for playback: albumName comes from albumDetails and becomes "" when
 * albumDetails is null; the lyric is "" and the favourite flag is kept.
 */
fun MediaItemDisplay.mapToMediaItem(
    albumDetails: AlbumDetailsDto?
) = MediaItem(
    songDto = SongDto(
        id = id,
            title = name,
        url = songUrl.orEmpty(),
        artworkUrl = artworkUrl,
        lyricContent = "",
        artistName = artistName.orEmpty(),
        albumName = albumDetails?.name.orEmpty(),
        isFavorite = isFavourite
    )
)
