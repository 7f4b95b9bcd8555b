package com.privatix.flow.presentation.download.pager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.privatix.flow.R
import com.privatix.flow.common.ext.PlaylistItemActionCallback
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity
import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.utils.SongDownloader
import com.privatix.flow.router.PlaylistNavigation
import javax.inject.Inject

class DownloadCompletedFragment : DownloadableFragment() {

    @Inject lateinit var playlistNavigation: PlaylistNavigation

    // Receives "VIEW_ALBUM" / "VIEW_ARTIST" requests from the song menu
    var navigationCallback: (String, MediaItemDisplay) -> Unit = { _, _ -> }

    private val downloadDeletedReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {}
    }

    private fun cacheAlbumDetails(songs: List<MediaItemDisplay>): List<MediaItemDisplay> {
        // sortedBy is stable, so songs with an equal order keep their input order.
        return songs.sortedBy { it.order }
    }

    fun onItemSongMenuClicked(playlist: MediaItemDisplay) {
        setOnPlaylistMenuItemHandled(object : PlaylistItemActionCallback {

            override fun addSongs() {
                // A null playlist id is passed on as an empty string.
                playlistNavigation.onStartAddSongsActivity(this@DownloadCompletedFragment, playlist.id ?: "")
            }

            override fun deletePlaylist() {
                // The view model acts on the id set here, so this update must come before the
                // remove call; editPlaylist and downloadPlaylist keep the same order.
                playlistDetailsViewModel.inputs.updatePlaylistId(playlist.id)
                playlistDetailsViewModel.inputs.onRemovePlaylist {
                    // A null playlist list counts as empty, and every entry whose id matches is
                    // removed.
                    val remaining = (playlistViewModel.outputs.playlist.value ?: emptyList()).filter {
                        it.id != playlist.id
                    }
                    playlistViewModel.inputs.updatePlaylistItem(remaining)
                    // Drops and shifts positions anywhere in the list, so the whole adapter is
                    // refreshed.
                    playlistAdapter.notifyDataSetChanged()
                    // Downloaded song records for the playlist are deleted only after the view
                    // model confirms the removal.
                    flowDownloadManager.deleteSongEntityByPlaylistId(playlist.id)
                    binding.llRootContainer.showActionInfo(R.drawable.ic_delete,
                            R.string.album_removed_feedback_title, R.string.album_removed_feedback_desc)
                }
            }

            override fun downloadPlaylist() {
                playlistDetailsViewModel.inputs.updatePlaylistId(playlist.id)
                playlistDetailsViewModel.inputs.onGetDownloadPlaylist {
                    downloadPlaylist(it)
                }
            }

            override fun editPlaylist() {
                playlistDetailsViewModel.inputs.updatePlaylistId(playlist.id)
                playlistDetailsViewModel.inputs.onGetPlaylistDetails {
                    val intent = Intent(requireContext(), PlaylistDetailsEditActivity::class.java)
                    intent.putExtra("PLAYLIST_DETAILS", it)
                    startActivity(intent)
                }
            }

            override fun sharePlaylist() {
                // Only id, artwork and name are shared, with nulls turned into empty strings, so a
                // null field never reaches the share screen.
                val intent = ShareActivity.createIntent(requireContext(),
                        MediaItemDisplay(id = playlist.id ?: "",
                                artworkUrl = playlist.artworkUrl ?: "",
                                name = playlist.name ?: ""),
                        "playlist")
                startActivity(intent)
            }

            override fun deleteDownloadedPlaylist() {
                confirmDeletePlaylistDownload(playlist.id)
            }

            override fun likePlaylist() {
                toggleFavorite(playlist.id)
            }
        })
    }

    private fun onOpenSongMenuBts(display: MediaItemDisplay) {
        // inQueue is read once, when the menu opens, so onAddToQueue toggles against that snapshot
        // and not against the queue as it is at tap time.
        val inQueue = playlistManager.queueMediaItems.any { it.id == display.id }
        setOnMenuItemHandled(object : SongMenuActionCallback {

            override fun onAddToPlayList() {
                // Picking a playlist adds just this one song, and the feedback shows only after
                // the add callback runs.
                PlaylistBtsFragment.showPlaylistBtsFragment(childFragmentManager,
                        onAddToPlaylistHandled = { playlistItem ->
                            playlistViewModel.inputs.onAddPlaylistSong(playlistItem.id, listOf(display.id)) {
                                binding.llRootContainer.showActionInfo(R.drawable.ic_add_playlist,
                                        R.string.song_added_playlist_feedback_title,
                                        R.string.song_added_playlist_feedback_desc)
                            }
                        })
            }

            override fun onAddToFavorite() {
                // favState is the new state, and it also picks the icon and the liked or unliked
                // text.
                viewModel.inputs.onFavoriteMediaItem(display) { favState ->
                    flowDownloadManager.toggleFavoriteSongEntity(display.id, favState)
                    binding.llRootContainer.showActionInfo(if (favState) R.drawable.ic_action_fav else R.drawable.favorite, if (favState) R.string.liked_song_feedback_title else R.string.unliked_song_feedback_title,
                            if (favState) R.string.liked_song_feedback_desc else R.string.unliked_song_feedback_desc)
                }
            }

            override fun onRemoveFromDownloadSong() {
                flowDownloadManager.deleteSongEntity(display.id)
            }

            override fun onDownloadKaraoke() {}

            override fun onDownloadSong() {}

            override fun onAddToQueue() {
                if (inQueue) {
                    // Removal is by id, so every queued entry with this id is dropped, not only
                    // one.
                    playlistManager.setQueueItems(playlistManager.queueMediaItems.filter {
                        it.id != display.id
                    })
                    binding.llRootContainer.showActionInfo(R.drawable.ic_remove_queue_action,
                            R.string.song_removed_feedback_title, R.string.song_removed_feedback_desc)
                } else {
                    // The song id doubles as the key for the decrypted local file.
                    val driveKey = display.id
                    // Queue the decrypted local copy of the downloaded song
                    val mediaItemDisplay = display.copy(downloadedUri = SongDownloader(requireContext()).decrypt(driveKey,
                            downloadAlbumId = display.downloadAlbumId,
                            downloadPlaylistId = display.downloadPlaylistId)?.absolutePath)
                    // A null from decrypt leaves downloadedUri null, and the item is still queued
                    // with useCachedSource set.
                    playlistManager.addQueueItem(mediaItemDisplay.mapToMediaItem(useCachedSource = true))
                    binding.llRootContainer.showActionInfo(R.drawable.ic_add_queue_action,
                            R.string.song_added_queue_feedback_title, R.string.song_added_queue_feedback_desc)
                }
            }

            override fun onSubscribePremium() {}

            override fun onShare() {
                startActivity(ShareActivity.createIntent(requireContext(), display))
            }

            override fun onViewAlbum() {
                navigationCallback("VIEW_ALBUM", display)
            }

            override fun onViewSongCredits() {
                SongCreditsBtsFragment.showSongCreditsBts(display, childFragmentManager)
            }

            override fun onKaraokeSong() {
                KaraokeActivity.onStartKaraokeActivity(requireActivity(), display.id)
            }

            override fun onViewArtist() {
                navigationCallback("VIEW_ARTIST", display)
            }

            override fun onRingtune() {
                RingTuneBtsFragment.create(display).show(childFragmentManager, "RingTuneOptions")
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting to a no-op stops a menu action that arrives after the view is gone from
        // reaching the old handler.
        navigationCallback = { _, _ -> }
    }
}
