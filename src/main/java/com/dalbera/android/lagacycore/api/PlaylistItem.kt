package com.dalbera.android.lagacycore.api

/**
 * An item the playlist managers hold and the media players play.
 */
interface PlaylistItem<T> {
    val id: String
    var title: String
    var artist: String
    val album: String
    var mediaUrl: String
    var mediaType: Int
    val thumbnailUrl: String
    var artworkUrl: String
    var lyricContent: String
    var isFavorite: Boolean?
    var isAdvertisement: Boolean
    var isVideoAds: Boolean
    var advertisementUrl: String
    var skipTime: Long
    val downloaded: Boolean
    var downloadedMediaUri: String?

}
