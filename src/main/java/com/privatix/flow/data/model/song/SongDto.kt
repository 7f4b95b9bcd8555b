/*
 * Describes one song as the server sends it, together with the player, download, advertisement and
 * playlist state the app keeps beside it. Moshi builds and reads it from JSON, and Parcelize lets
 * it travel through Android bundles and intents. The domain layer receives it wrapped as a
 * MediaItem.
 */
package com.privatix.flow.data.model.song

import android.os.Parcelable
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.domain.model.MediaItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SongDto(
    var id: String? = "",
    @Json(name = "name") var title: String,
    @Json(name = "nameMM") val nameMM: String? = null,
    @Json(name = "songUrl") var url: String,
    var artistName: String? = null,
    var artistNameMm: String? = null,
    val artistId: String? = null,
    @Json(name = "lyrics") var lyricContent: String? = null,
    @Json(name = "imageUrl") var artworkUrl: String? = null,
    @Json(name = "albumId") val albumId: String? = null,
    var albumName: String? = "",
    var albumNameMM: String? = "",
    @Json(name = "isFavorite") var isFavorite: Boolean? = false,
    val listened: Int? = null,
    val singers: List<ArtistDto>? = null,
    var downloaded: Boolean? = false,
    var downloadedUri: String? = null,
    var quality: String? = null,
    var advertisementVideoFile: String? = null,
    var advertisementAudioFile: String? = null,
    var isAdvertisement: Boolean = false,
    var skipTime: Long = 0,
    var advertisementUrl: String? = null,
    var mediaType: Int? = 1,
    var isVideoAdvertisement: Boolean = false,
    var playlistId: String? = null,
    var playlistName: String? = null,
    var playlistNameMm: String? = null,
    var playlistDescription: String? = null,
    var playlistDescriptionMm: String? = null,
    var playlistArtworkUrl: String? = null,
    var playlistCreatedBy: String? = null,
    var playlistDuration: String? = null,
    var playlistCreatorName: String? = null,
    var playlistCreatorArtwork: String? = null,
    var playlistFavorite: Boolean? = null,
    var downloadAlbumId: String? = null,
    var downloadPlaylistId: String? = null,
    var hasInTrackLevel: Boolean = false,
    var playlistDetailId: String? = null,
    var originalSongId: String? = null,
    val order: Int = 0,
    var youtube: String? = null,
    var isKaraokeDownloading: Boolean = false,
    var karaokeUrl: String? = null,
    val isKaraoke: Boolean? = null,
    var isDownloading: Boolean = false,
) : Parcelable {
    // Builds a new MediaItem from this song each time it is read, because nothing caches it.
    val mediaItem: MediaItem
        get() = MediaItem(this)
}
