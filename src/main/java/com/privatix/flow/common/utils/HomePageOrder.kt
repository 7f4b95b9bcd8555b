/*
 * Names home page section types and the order strings they map to.
 */
package com.privatix.flow.common.utils

enum class HomePageOrder(val order: String) {
    BANNER("Banner"),
    AUDIO("Audio"),
    ALBUM("Album"),
    ARTIST("Artist"),
    PLAYLIST("Playlist"),
    MUSIC_VIDEO("MusicVideo"),
    SUBSCRIBE_BANNER("SubscribeBanner"),
    RECENTLY_PLAYED("RecentlyPlayed")
}
