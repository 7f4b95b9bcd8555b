/*
 * Handles the song menu actions for one track on the album screen. Each choice goes to the
 * fragment's view models, playlist manager or download manager, or opens a sheet, dialog, activity
 * or navigation target. The song, its list index and whether it was queued are fixed when the
 * callback is built. The queue, favorite and download-removal actions end with a feedback banner
 * in the fragment's root container.
 */
package com.privatix.flow.presentation.album

import androidx.navigation.fragment.findNavController

import com.privatix.flow.R
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment.Companion.showUpgradePremiumBtsFragment

class AlbumDetailsSongMenuCallback(
    private val fragment: AlbumDetailsFragment,
    private val mediaItem: MediaItemDisplay,
    private val index: Int,
    private val inQueue: Boolean
) : SongMenuActionCallback {

    override fun onAddToPlayList() {
        // The sheet is given only this song, and its callback adds this song's id alone to the
        // chosen playlist.
        PlaylistBtsFragment.showPlaylistBtsFragment(
            manager = fragment.childFragmentManager,
            ids = listOf(mediaItem)
        ) { playlist ->
            fragment.playlistViewModel.inputs.onAddPlaylistSong(
                id = playlist.id,
                songIds = listOf(mediaItem.id),
                onAddedPlaylist = PlaylistAddedFeedbackLambda(fragment, playlist)
            )
        }
    }

    override fun onAddToQueue() {
        // The captured inQueue flag picks removal or addition, so a queue change made after
        // construction is not seen here.
        if (inQueue) {
            // The queue is rebuilt without every entry whose id matches, so all copies of the song
            // are removed.
            fragment.playlistManager.setQueueItems(fragment.playlistManager.queueMediaItems.filterNot {
                it.id == mediaItem.id
            })
            fragment.binding.llRootContainer.showActionInfo(
                R.drawable.ic_remove_queue_action,
                R.string.song_removed_feedback_title,
                R.string.song_removed_feedback_desc
            )
        } else {
            // Adding needs the full song details first, so the item is queued and the banner shown
            // only after they arrive.
            fragment.viewModel.inputs.onGetSongDetails(mediaItem) {
                fragment.playlistManager.addQueueItem(it)
                fragment.binding.llRootContainer.showActionInfo(
                    R.drawable.ic_add_queue_action,
                    R.string.song_added_queue_feedback_title,
                    R.string.song_added_queue_feedback_desc
                )
            }
        }
    }

    override fun onDownloadSong() {
        // When the preference asks each time, the dialog's answer supplies the karaoke option;
        // otherwise the stored option is used. Both paths end in the same fragment download call
        // with this song and index.
        if (fragment.appSharedPreference.isAskDownloadKaraokeSongOption) {
            AskDownloadKaraokeDialog.show(fragment.childFragmentManager) {
                fragment.onDownloadSong(mediaItem, index, it)
            }
        } else {
            fragment.onDownloadSong(mediaItem, index, fragment.appSharedPreference.downloadKaraokeSongOption)
        }
    }

    override fun onRemoveFromDownloadSong() {
        fragment.flowDownloadManager.deleteSongEntity(mediaItem.id)
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_download_remove_action,
            R.string.downloaded,
            R.string.song_download_removed_description
        )
    }

    override fun onRingtune() {
        RingTuneBtsFragment.create(mediaItem)
            .show(fragment.childFragmentManager, "RingTuneOptions")
    }

    override fun onShare() {
        fragment.startActivity(ShareActivity.createIntent(fragment.requireContext(), mediaItem))
    }

    override fun onViewAlbum() {

    }

    override fun onViewArtist() {
        // A song with no artist id makes this a no-op.
        mediaItem.artistId?.let {
            val action =
                AlbumDetailsFragmentDirections.actionAlbumDetailsFragmentToArtistDetailsFragment(
                    it
                )
            fragment.findNavController().navigate(action)
        }
    }

    override fun onViewSongCredits() {
        SongCreditsBtsFragment.showSongCreditsBts(mediaItem, fragment.childFragmentManager)
    }

    override fun onAddToFavorite() {
        // The callback gets the new liked state: true shows the favorite-action icon with the
        // liked texts, and false shows the plain favorite icon with the unliked texts.
        fragment.viewModel.inputs.onFavoriteSong(
            mediaItem
        ) { isLiked ->
            fragment.binding.llRootContainer.showActionInfo(
                if (isLiked) R.drawable.ic_action_fav else R.drawable.favorite,
                if (isLiked) R.string.liked_song_feedback_title else R.string.unliked_song_feedback_title,
                if (isLiked) R.string.liked_song_feedback_desc else R.string.unliked_song_feedback_desc
            )
        }
    }

    override fun onDownloadKaraoke() {
        fragment.onDownloadKaraoke(mediaItem, index)
    }

    override fun onKaraokeSong() {
        KaraokeActivity.onStartKaraokeActivity(fragment.requireActivity(), mediaItem.id)
    }

    override fun onSubscribePremium() {
        fragment.childFragmentManager.showUpgradePremiumBtsFragment()
    }
}
