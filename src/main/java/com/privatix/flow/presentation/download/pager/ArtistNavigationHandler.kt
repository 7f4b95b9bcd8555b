/*
 * Handles a tapped artist by caching its tracks by id and its name in the fragment's shared cache,
 * then opens the screen also used for albums.
 */
package com.privatix.flow.presentation.download.pager

import com.privatix.flow.R
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.presentation.main.MainActivity

class ArtistNavigationHandler(private val fragment: DownloadCompletedFragment) : Function1<ArtistDto, Unit> {
    override fun invoke(dto: ArtistDto) {
        fragment.cacheArtistTrack(dto.id)
        fragment.cache.cacheArtistName = dto.name
        val main = fragment.requireActivity() as MainActivity
        main.navController.navigate(R.id.downloadSongArtistFragment)
    }
}
