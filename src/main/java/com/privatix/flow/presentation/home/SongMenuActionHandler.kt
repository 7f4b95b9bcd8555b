/*
 * Carries out the song context menu actions for one item shown in a home list. The handler holds
 * the item's adapter and position so that favourite and download changes can refresh that row
 * through the fragment. The song comes from a shared reference and is read anew on each action.
 * Most actions open a dialog, bottom sheet, activity or navigation target, and some also show an
 * inline action banner on the fragment's root container.
 */
package com.privatix.flow.presentation.home

import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment.Companion.showUpgradePremiumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import kotlin.jvm.internal.Ref

/**
 * inQueue decides whether the queue action removes the song or adds it.
 */
class SongMenuActionHandler(
    private val position: Int,
    private val adapter: MediaItemAdapter,
    private val fragment: HomeFragmentDynamic,
    val itemRef: Ref.ObjectRef<MediaItemDisplay>,
    private val inQueue: Boolean
) : SongMenuActionCallback {
    override fun onAddToFavorite() {
        fragment.onFavoriteUpdate(itemRef.element, adapter, position)
    }

    override fun onDownloadKaraoke() {
        fragment.downloadKaraoke(itemRef.element, adapter, position)
    }

    override fun onSubscribePremium() {
        fragment.childFragmentManager.showUpgradePremiumBtsFragment()
    }

    override fun onAddToPlayList() {
        PlaylistBtsFragment.showPlaylistBtsFragment(
            fragment.childFragmentManager,
            listOf(itemRef.element)
        ) { PlaylistSelectedCallback(fragment, itemRef).invoke(it) }
    }

    override fun onAddToQueue() {
        if (inQueue) {
            // Removes every queue entry whose id matches this song and writes the filtered list
            // back as the new queue.
            fragment.playlistManager.queueItems =
                fragment.playlistManager.queueMediaItems.filterNot { it.id == itemRef.element.id }
            fragment.binding.llRootContainer.showActionInfo(
                R.drawable.ic_remove_queue_action,
                R.string.song_removed_feedback_title,
                R.string.song_removed_feedback_desc
            )
        }else{
            // The full song details are fetched first, and only the fetched item is added to the
            // queue.
            fragment.trackViewModel.inputs.onGetSongDetails(itemRef.element) { AddToQueueCallback(fragment).invoke(it) }
        }
    }

    override fun onDownloadSong() {
        // If the user asked to be prompted, the dialog's answer decides whether the karaoke track
        // is downloaded too. Otherwise the saved choice is used.
        if (fragment.appSharedPreference.isAskDownloadKaraokeSongOption)
            AskDownloadKaraokeDialog.show(
                fragment.childFragmentManager,
                DownloadResultCallback(fragment, itemRef, adapter, position)
            )
        else
            fragment.onDownloadUpdate(
                itemRef.element,
                adapter,
                position,
                fragment.appSharedPreference.downloadKaraokeSongOption
            )
    }

    override fun onKaraokeSong() {
        KaraokeActivity.onStartKaraokeActivity(
            fragment.requireActivity(),
            itemRef.element.id
        )
    }

    override fun onRemoveFromDownloadSong() {
        // The stored download is deleted by song id before the removal banner appears.
        fragment.flowDownloadManager.deleteSongEntity(itemRef.element.id)
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_download_remove_action,
            R.string.song_removed_feedback_title,
            R.string.song_removed_feedback_desc
        )
    }

    override fun onRingtune() {
        RingTuneBtsFragment.create(itemRef.element)
            .show(fragment.childFragmentManager, "RingTuneOptions")
    }

    override fun onShare() {
        val intent = ShareActivity.createIntent(fragment.requireActivity(), itemRef.element)
        fragment.startActivity(intent)
    }

    /**
     * A song with no album id navigates with an empty string as the album argument.
     */
    override fun onViewAlbum() {
        fragment
            .findNavController()
            .navigate(
                HomeFragmentDynamicDirections.actionHomeToAlbumDetailsFragment(
                    itemRef.element.albumId ?: ""
                )
            )
    }

    override fun onViewArtist() {
        // With no artist id, the action does nothing.
        itemRef.element.artistId?.let {
            fragment.findNavController()
                .navigate(HomeFragmentDynamicDirections.actionHomeToArtistDetailsFragment(it))
        }
    }

    override fun onViewSongCredits() = SongCreditsBtsFragment.showSongCreditsBts(itemRef.element, fragment.childFragmentManager)
}
