/*
 * Opens the downloaded playlist details screen for a tapped item: reads the stored playlist row
 * for its creator artwork, asks the fragment to cache the playlist, fills the shared cache with a
 * summary, then navigates.
 */
package com.privatix.flow.presentation.download.pager

import com.privatix.flow.R
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.main.MainActivity

/**
 * Suspends on the DAO lookup by display.id, so it must be called from a coroutine; when no row is
 * found, createdByImageUrl stays null.
 */
suspend fun DownloadCompletedFragment.navigateToPlaylistDetails(display: MediaItemDisplay) {
    val playlist = songDao.getPlaylistEntity(display.id)
    cachePlaylistDetails(display.playlistId ?: "")
    cache.cachePlaylistData = PlaylistDetailsDto(
        id = display.playlistId ?: "",
        name = display.name,
        imageUrl = display.artworkUrl,
        description = display.description,
        totalDuration = display.playlistDuration,
        isFavorite = display.playlistFavorite,
        totalSongs = cache.cacheSongMediaItem.size,
        createdBy = display.createdBy,
        createdByImageUrl = playlist?.createdUserArtwork
    )
    val main = requireActivity() as MainActivity
    main.navController.navigate(R.id.downloadPlaylistDetailsFragment)
}
