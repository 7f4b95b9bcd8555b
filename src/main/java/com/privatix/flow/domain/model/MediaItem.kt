/*
 * Adapts a SongDto to the PlaylistItem interface: most properties read and write straight through
 * to the wrapped DTO, while a few fields live only on this wrapper. Since songDto is the only
 * constructor property, equals, hashCode and copy consider only it, and wrapper-only fields are
 * neither compared nor copied.
 */
package com.privatix.flow.domain.model

import com.dalbera.android.lagacycore.api.PlaylistItem
import com.privatix.flow.data.model.song.SongDto

data class MediaItem(
    val songDto: SongDto
) : PlaylistItem<Any> {
    var karaokeSongUrl: String? = null

    override var isVideoAds: Boolean = false
    /**
     * Getters turn a null DTO value into an empty string, but setters write into the same SongDto
     * instance, so changes show wherever that DTO is shared.
     */
    override var advertisementUrl: String
        get() = songDto.advertisementUrl ?: ""
        set(value) = run { songDto.advertisementUrl = value }

    override var artist: String
        get() = songDto.artistName ?: ""
        set(value) = run { songDto.artistName = value }

    /**
     * Reads the same DTO field as artworkUrl, so setting artworkUrl also changes this value.
     */
    override val thumbnailUrl: String
        get() = songDto.artworkUrl ?: ""

    override var id: String
        get() = songDto.id ?: ""
        set(value) = run { songDto.id = value }

    override var title: String
        get() = songDto.title
        set(value) = run { songDto.title = value }

    override var lyricContent: String
        get() = songDto.lyricContent ?: ""
        set(value) = run { songDto.lyricContent = value }

    override var mediaUrl: String
        get() = songDto.url
        set(value) = run { songDto.url = value }

    /**
     * A null media type in the DTO reads as 1.
     */
    override var mediaType: Int
        get() = songDto.mediaType ?: 1
        set(value) = run { songDto.mediaType = value }

    override val album: String
        get() = songDto.albumName ?: ""

    override var artworkUrl: String
        get() = songDto.artworkUrl ?: ""
        set(value) = run { songDto.artworkUrl = value }

    /**
     * The type is nullable but the getter never returns null: assigning null stores null in the
     * DTO, which then reads back as false.
     */
    override var isFavorite: Boolean?
        get() = songDto.isFavorite ?: false
        set(value) = run { songDto.isFavorite = value }

    override var isAdvertisement: Boolean
        get() = songDto.isAdvertisement
        set(value) = run { songDto.isAdvertisement = value }

    override var skipTime: Long
        get() = songDto.skipTime
        set(value) = run { songDto.skipTime = value }

    override val downloaded: Boolean
        get() = songDto.downloaded ?: false

    override var downloadedMediaUri: String?
        get() = songDto.downloadedUri
        set(value) = run { songDto.downloadedUri = value }

    val quality: String?
        get() = songDto.quality

    var playlistDetailsId: String? = null
    var downloadPlaylistId: String? = null
    var downloadAlbumId: String? = null

    var originalSongId: String? = null

    /**
     * The setter maps null to false, so this field never holds null.
     */
    var isKaraokeSong: Boolean? = false
        set(value) = run { field = value ?: false }
}
