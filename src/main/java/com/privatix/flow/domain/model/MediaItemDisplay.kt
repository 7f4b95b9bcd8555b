/*
 * Holds the display state of one media item, such as a song with its album, artist, playlist,
 * download and karaoke details, in one flat Kotlin data class that can go into a Parcel through
 * the kotlinx.parcelize plugin. Only id and name must be given, since every other property has a
 * default, and the many var properties let screens change flags such as isPlaying or isDownloading
 * in place.
 */
package com.privatix.flow.domain.model

import android.os.Parcelable
import com.privatix.flow.data.model.accountsetup.ArtistDto
import kotlinx.parcelize.Parcelize

/**
 * The plugin writes and reads every primary constructor property, so a new property is carried
 * too. The generated equals and hashCode cover the mutable flags, so changing isSelected after
 * adding an item to a hash-based set can break lookups. The Boolean? flags keep null apart from
 * false.
 */
@Parcelize
data class MediaItemDisplay (
                val id: String,
                var playlistDetailsId: String? = null,
                var name: String,
                var nameMM : String? = null,
                var description: String? = null,
                val artworkUrl: String? = null,
                var isFavourite: Boolean = false,
                val artistId: String?=null,
                val albumId: String?=null,
                val songUrl: String? = null,
                val mediaDownloadType: MediaDownloadType = MediaDownloadType.NORMAL,
                val albumName: String?=null,
                val albumNameMM: String? = null,
                var artistName: String?=null,
                var artistNameMM: String? = null,
                var isPlaying: Boolean?=null,
                var isSelected: Boolean?=false,
                var isDownloaded: Boolean?=false,
                var downloadedUri: String?=null,
                val lyric: String?=null,
                val downloadedQuality: String?=null,
                val artistImageUrl: String?=null,
                var isDownloading: Boolean?=false,
                var youtubeUrl: String?=null,
                var createdBy: String?=null,
                var singers: List<ArtistDto>? = null,
                var playlistId: String?=null,
                var playlistDescription: String?=null,
                var playlistName: String?=null,
                var playlistArtwork: String?=null,
                var playlistDuration: String?=null,
                var playlistFavorite: Boolean? = false,
                var downloadAlbumId: String? = null,
                var downloadPlaylistId: String? = null,
                var hasInTrackLevel: Boolean? = null,
                val order: Int = 0,
                var viewType: Int = 0,
                val hasBlueMark: Boolean? = false,
                var creatorImageUrl: String? = null,
                var isKaraoke: Boolean? = null,
                var originalSongId: String? = null
) : Parcelable
