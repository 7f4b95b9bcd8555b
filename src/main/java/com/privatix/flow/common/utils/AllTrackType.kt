/*
 * Lists the track list sources that the app distinguishes.
 */
package com.privatix.flow.common.utils

enum class AllTrackType {
    ArtistPopularTracks,
    ArtistFavoriteTracks,
    LibraryTracks,
    SearchTracks,
    HOME_PAGE_TOP_CHARTS
}
