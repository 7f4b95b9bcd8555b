/*
 * Handles a tapped album item: asks the fragment to cache the album, stores a summary of it in the
 * shared cache, then opens the downloaded-song screen through MainActivity's nav controller.
 */
package com.privatix.flow.presentation.download.pager

import com.privatix.flow.R
import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.main.MainActivity

class AlbumNavigationHandler(private val fragment: DownloadCompletedFragment) : Function1<MediaItemDisplay, Unit> {
    override fun invoke(display: MediaItemDisplay) {
        fragment.cacheAlbumDetails(display.albumId ?: "")
        // The song count is the cache's song list size at this moment, after the call above.
        fragment.cache.cacheAlbumDetails = AlbumDetailsDto(
            id = display.albumId,
            name = display.name,
            imageUrl = display.artworkUrl,
            totalSongs = fragment.cache.cacheSongMediaItem.size,
            singers = display.singers
        )
        val main = fragment.requireActivity() as MainActivity
        main.navController.navigate(R.id.downloadSongArtistFragment)
    }
}
