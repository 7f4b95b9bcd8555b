package com.privatix.flow.router

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.model.MediaPlaylist

interface PlaylistNavigation {

    /**
     * isEditMode defaults to false. Both overloads open the same add-songs screen, from an
     * activity or a fragment host.
     */
    fun onStartAddSongsActivity(activity: Activity, playlistId: String, isEditMode: Boolean = false)

    fun onStartAddSongsActivity(fragment: Fragment, playlistId: String, isEditMode: Boolean = false)

    fun onStartCreatePlaylist(activity: Activity, songIds: ArrayList<MediaItemDisplay>)

    fun onStartAddSongFromArtistAlbum(activity: Activity, artistDto: ArtistDto, playlistId: String)

    fun onStartAddSongFromAlbumsDetails(activity: Activity, id: String, playlistId: String)

    /** Songs were added from an add-songs screen: it closes with the playlist screens' result. */
    fun navigateBackToPlayListDetails(activity: Activity)

    /** Tells the user that the playlist (with the songs picked for it) was created. */
    fun showPlaylistCreated(playlist: MediaPlaylist, songs: ArrayList<MediaItemDisplay>?)

    /** Opens the search screen (the keyword rides on the link). */
    fun openSearch(keyword: String)

    /** Opens playlist creation from the playlists screen; the create screen takes no stored songs. */
    fun onStartActivity(fragment: Fragment, existingSongIds: List<String>)

    /** Opens playlist creation from a sheet, over the activity that holds the fragment manager. */
    fun navigateToCreatePlaylist(fragmentManager: FragmentManager)

}
