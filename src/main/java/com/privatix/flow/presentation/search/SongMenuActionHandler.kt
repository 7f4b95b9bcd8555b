/*
 * Turns taps in a song's context menu on the search screen into actions. Each action reaches into
 * the owning SearchFragment for its view models, managers, preferences, navigation and child
 * fragment manager. The captured song drives every action. Only the two download paths use
 * position, and only onAddToQueue reads inQueue. Asynchronous results come back through the small
 * function classes in this package, such as AddToQueueAction, AddToPlaylistAction and
 * DownloadUpdateAction, which hold the fragment and the song until the callback fires.
 */
package com.privatix.flow.presentation.search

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
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment.Companion.showUpgradePremiumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity

class SongMenuActionHandler(
    private val fragment: SearchFragment,
    private val display: MediaItemDisplay,
    private val position: Int,
    private val inQueue: Boolean
) : SongMenuActionCallback {
    override fun onAddToQueue() {
        // When the song is already queued, the queue is rebuilt without every entry whose id
        // matches this song, so duplicates are removed too. Removal feedback is shown afterwards.
        if (inQueue) {
            fragment.playlistManager.queueItems = fragment.playlistManager.queueMediaItems
                .filter { item -> item.id != display.id }

            fragment.binding.llRootContainer.showActionInfo(
                iconRes = R.drawable.ic_remove_queue_action,
                titleRes = R.string.song_removed_feedback_title,
                descriptionRes = R.string.song_removed_feedback_desc
            )
        } else {
            // Otherwise the full MediaItem is fetched first, since only the display model is held
            // here. AddToQueueAction adds it once the details arrive.
            fragment.viewModel.inputs.onGetSongDetails(
                mediaItemDisplay = display,
                onDetails = AddToQueueAction(fragment)
            )
        }
    }

    override fun onDownloadSong() {
        // When the ask option is set, the dialog's Boolean answer reaches onDownloadUpdate through
        // DownloadUpdateAction. Otherwise the saved download option is used directly as
        // isDownloaded.
        if (fragment.appSharedPreference.isAskDownloadKaraokeSongOption) {
            AskDownloadKaraokeDialog.show(
                fragment.childFragmentManager,
                DownloadUpdateAction(fragment, display, position)
            )
        } else {
            fragment.onDownloadUpdate(
                display = display,
                position = position,
                isDownloaded = fragment.appSharedPreference.downloadKaraokeSongOption
            )
        }
    }

    override fun onKaraokeSong() {
        KaraokeActivity.onStartKaraokeActivity(fragment.requireActivity(), display.id)
    }

    override fun onRemoveFromDownloadSong() {
        // The song is deleted at once with no confirmation step, and the feedback is shown after
        // the delete call returns.
        fragment.flowDownloadManager.deleteSongEntity(display.id)

        fragment.binding.llRootContainer.showActionInfo(
            iconRes = R.drawable.ic_download_remove_action,
            titleRes = R.string.song_removed_feedback_title,
            descriptionRes = R.string.song_removed_feedback_desc
        )
    }

    override fun onRingtune() {
        RingTuneBtsFragment.create(display)
            .show(
                fragment.childFragmentManager,
                "RingTuneOptions"
            )
    }

    override fun onShare() {
        fragment.startActivity(
            ShareActivity.createIntent(
                context = fragment.requireContext(),
                media = display
            )
        )
    }

    override fun onViewAlbum() {
        fragment.findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToAlbumDetailsFragment(display.albumId.orEmpty())
        )
    }

    override fun onViewArtist() {
        // The artist is looked up in the current search result. A null result, no matching track
        // or a track without singers leaves singers null, and then nothing happens. With duplicate
        // ids the last matching track wins, and only its first singer is used.
        val singers = fragment.viewModel.outputs.searchResult.value?.tracks.orEmpty()
            .findLast { songDto -> songDto.id == display.id }
            ?.singers
            ?.firstOrNull()

        if (singers != null) {
            fragment.findNavController().navigate(
                SearchFragmentDirections.actionSearchFragmentToArtistDetailsFragment(
                    singers.id
                )
            )
        }
    }

    override fun onViewSongCredits() {
        SongCreditsBtsFragment.showSongCreditsBts(display, fragment.childFragmentManager)
    }

    override fun onAddToFavorite() {
        fragment.onFavoriteUpdate(display)
    }

    override fun onAddToPlayList() {
        // The playlist chosen in the sheet comes back to AddToPlaylistAction, which adds this song
        // to it.
        PlaylistBtsFragment.showPlaylistBtsFragment(
            manager = fragment.childFragmentManager,
            callback = AddToPlaylistAction(fragment, display)
        )
    }

    override fun onDownloadKaraoke() {
        fragment.onDownloadKaraoke(display, position)
    }

    override fun onSubscribePremium() {
        fragment.childFragmentManager.showUpgradePremiumBtsFragment()
    }
}
