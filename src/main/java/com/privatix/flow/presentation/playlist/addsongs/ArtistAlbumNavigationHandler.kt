/*
 * Function object that, given an artist, asks the activity's playlist navigation to start the
 * add-song-from-artist-album flow with the view model's current playlist id.
 */
package com.privatix.flow.presentation.playlist.addsongs

import com.privatix.flow.data.model.accountsetup.ArtistDto

class ArtistAlbumNavigationHandler(
    private val activity: AddPlaylistSongsActivity
) : (ArtistDto) -> Unit {
    override fun invoke(artist: ArtistDto) {
        activity.playlistNavigation.onStartAddSongFromArtistAlbum(
            activity,
            artist,
            activity.viewModel.outputs.playlistId
        )
    }
}
