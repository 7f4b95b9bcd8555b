/*
 * Implements PlaylistNavigation by building explicit intents to the playlist screens. It starts
 * them from the caller's activity or fragment, or from the application object when no screen is at
 * hand. Most screens are started for a result with request code 121. navigateBackToPlayListDetails
 * ends an add-songs screen with result code 121, so the caller's onActivityResult sees that number
 * in both directions. Extras travel under plain string keys, which have to match the keys each
 * target activity reads.
 */
package com.privatix.flow.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.App
import com.privatix.flow.R
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.model.MediaPlaylist
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.playlist.addsongbyartist.AddSongByArtistAlbumActivity
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity
import javax.inject.Inject

class PlaylistNavigator @Inject constructor() : PlaylistNavigation {

    override fun onStartAddSongFromAlbumsDetails(activity: Activity, id: String, playlistId: String) {

        val intent = Intent(activity, AddSongFromAlbumDetailsActivity::class.java)
        intent.putExtra(AddSongFromAlbumDetailsActivity.EXTRA_ALBUM_ID, id)
        intent.putExtra("EXTRA_PLAYLIST_ID", playlistId)

        activity.startActivityForResult(intent, 121)
    }

    override fun onStartAddSongFromArtistAlbum(activity: Activity, artistDto: ArtistDto, playlistId: String) {
        val intent = Intent(activity, AddSongByArtistAlbumActivity::class.java)
        intent.putExtra("ARTIST_DATA", artistDto)
        intent.putExtra("PLAYLIST_ID", playlistId)
        activity.startActivity(intent)
    }

    override fun onStartAddSongsActivity(activity: Activity, playlistId: String, isEditMode: Boolean) {
        val intent = Intent(activity, AddPlaylistSongsActivity::class.java)
        intent.putExtra("EXTRA_PLAYLIST_ID", playlistId)
        intent.putExtra("EXTRA_IS_EDIT_SONGS", isEditMode)

        activity.startActivityForResult(intent, 121)
    }

    override fun onStartCreatePlaylist(activity: Activity, songIds: ArrayList<MediaItemDisplay>) {
        val intent = Intent(activity, CreatePlaylistActivity::class.java)
        intent.putExtra("SONG_IDS", songIds)
        activity.startActivityForResult(intent, 121)
    }

    override fun onStartAddSongsActivity(fragment: Fragment, playlistId: String, isEditMode: Boolean) {
        // This is launched through the fragment rather than its activity, so the result is routed
        // to this fragment's onActivityResult. requireContext throws if the fragment is not
        // attached.
        val intent = Intent(fragment.requireContext(), AddPlaylistSongsActivity::class.java)
        intent.putExtra("EXTRA_PLAYLIST_ID", playlistId)
        intent.putExtra("EXTRA_IS_EDIT_SONGS", isEditMode)
        fragment.startActivityForResult(intent, 121)
    }

    override fun showPlaylistCreated(playlist: MediaPlaylist, songs: ArrayList<MediaItemDisplay>?) {
        // Shows a short toast on the application context; if App.application is null, nothing is
        // shown.
        App.application?.let { Toast.makeText(it, R.string.playlist_created, Toast.LENGTH_SHORT).show() }
    }

    override fun openSearch(keyword: String) {
        App.application?.let {
            // MainActivity (singleTask) hands the link to its nav graph, whose search destination takes it.
            it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("flow://search/" + Uri.encode(keyword)), it, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onStartActivity(fragment: Fragment, existingSongIds: List<String>) {
        val intent = Intent(fragment.requireContext(), CreatePlaylistActivity::class.java)
        intent.putExtra("SONG_IDS", arrayListOf<MediaItemDisplay>())
        fragment.startActivityForResult(intent, 121)
    }

    override fun navigateBackToPlayListDetails(activity: Activity) {
        // The result must be set before finish() for the caller to receive it.
        activity.setResult(121)
        activity.finish()
    }

    override fun navigateToCreatePlaylist(fragmentManager: FragmentManager) {
        // Uses the activity of the first fragment in the manager, and the create screen gets an
        // empty song list. If there are no fragments, or that fragment is detached, nothing is
        // opened.
        fragmentManager.fragments.firstOrNull()?.activity?.let { onStartCreatePlaylist(it, arrayListOf()) }
    }
}
