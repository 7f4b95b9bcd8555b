/*
 * Carries out the album menu actions on an album details screen: adding the album to a playlist or
 * the queue, downloading it or deleting the downloaded copy, sharing, favoriting and listing its
 * artists. Adding to a playlist, adding to the queue and starting a download each check the
 * subscription first and open the upgrade sheet for users who are not subscribed. The work itself
 * goes to the fragment's view model, playlist manager and download manager, and results come back
 * through handler objects built around the same fragment.
 */
package com.privatix.flow.presentation.album

import androidx.core.os.bundleOf
import com.privatix.flow.R
import com.privatix.flow.common.ext.AlbumMenuActionCallback
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.getSongId
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import kotlin.jvm.internal.Ref
import unnamed.AlbumRemovedAction
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment.Companion.showUpgradePremiumBtsFragment

/**
 * downloadedFlag is a shared Ref, so onDownloadAlbum reads whatever value the owner holds at the
 * moment of the tap, not the value at construction.
 */
class AlbumMenuActionHandler(
    private val fragment: AlbumDetailsFragment,
    private val mediaItem: MediaItemDisplay,
    private val downloadedFlag: Ref.BooleanRef
) : AlbumMenuActionCallback {

    override fun onAddToPlayList() {
        // Subscription is checked on every tap, not cached, so a user who upgrades mid-session
        // gets the action straight away.
        val isSubscribed = fragment.userSubscribeLocalDataManager.isSubscribedUser()
        if (isSubscribed) {
            // The sheet gets the album's tracks as currently loaded, or an empty list if none are
            // loaded yet; AddAlbumToPlaylistHandler receives the result.
            PlaylistBtsFragment.showPlaylistBtsFragment(
                fragment.childFragmentManager,
                fragment.viewModel.outputs.albumTracks.value.orEmpty(),
                {},
                AddAlbumToPlaylistHandler(fragment)
            )
        } else {
            fragment.childFragmentManager.showUpgradePremiumBtsFragment()
        }
    }

    override fun onAddToQueue() {
        val isSubscribed = fragment.userSubscribeLocalDataManager.isSubscribedUser()
        if (isSubscribed) {
            // Songs are mapped to display items together with the album details, so both come from
            // the same loaded album value.
            val list = fragment.viewModel.outputs.albumDetails.value?.songs.mapToMediaDisplayItem(
                fragment.viewModel.outputs.albumDetails.value
            )
            if (list.isNotEmpty()) {
                val queueItems = list.map { it.mapToMediaItem() }
                if (queueItems.isNotEmpty()) {

                    // Id of the song started right away; it is left out of the queue
                    var mediaId: String? = null
                    // Only when nothing is playing is the first track started. For example, with
                    // tracks A, B, C (non-null ids) and nothing playing, A is played and B, C are
                    // queued; if something is already playing, mediaId stays null and A, B, C are
                    // all queued.
                    if (fragment.playlistManager.getCurrentItem() == null) {
                        val mediaItemDisplay = list.first()
                        mediaId = mediaItemDisplay.id
                        fragment.viewModel.inputs.onGetSongDetails(
                            mediaItemDisplay,
                            PlayMediaItemHandler(fragment)
                        )
                    }
                    fragment.playlistManager.setQueueItems(queueItems.filter { it.id != mediaId })
                    // The feedback banner appears only when at least one item was queued; empty
                    // albums give no feedback.
                    val root = fragment.binding.llRootContainer
                    root.showActionInfo(
                        R.drawable.ic_add_queue_action,
                        R.string.song_added_queue_feedback_title,
                        R.string.song_added_queue_feedback_desc
                    )
                }
            }
        } else {
            fragment.childFragmentManager.showUpgradePremiumBtsFragment()
        }
    }

    override fun onDownloadAlbum() {
        // True means the album is already on the device, so the same menu action becomes a delete
        // behind a confirmation dialog; AlbumRemovedAction is handed to the dialog to do the
        // removal.
        if (downloadedFlag.element) {
            val appDialogFragment = AppDialogFragment()
            val confirmTitle = fragment.getString(R.string.delete_downloaded_album_confirm_title)
            val confirmMessage = fragment.getString(R.string.delete_downloaded_album_confirm_desc)
            val actionPositiveButtonLabel = fragment.getString(R.string.delete_action)
            val actionNegativeButtonLabel = fragment.getString(R.string.cancel_action)
            // The dialog gets its texts and action through its arguments bundle under this key.
            appDialogFragment.arguments = bundleOf(
                "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                    confirmTitle,
                    confirmMessage,
                    actionPositiveButtonLabel,
                    actionNegativeButtonLabel,
                    AlbumRemovedAction(fragment, mediaItem)
                )
            )
            // Shown on the activity's fragment manager rather than the child manager.
            appDialogFragment.show(
                fragment.requireActivity().supportFragmentManager,
                "AppDialogFragment"
            )
        } else {
            val isSubscribed = fragment.userSubscribeLocalDataManager.isSubscribedUser()
            if (isSubscribed) {
                // The album is requested by its loaded id, or an empty id if details are not
                // loaded; the lambda runs with the returned album.
                fragment.viewModel.inputs.onDownloadAlbumSongsRequest(
                    fragment.viewModel.outputs.albumDetails.value?.id.orEmpty()
                ) { album ->
                    val songs = album.songs.orEmpty()
                    // apply changes each original song object in place, so map returns those same
                    // objects. Each id is added to the fragment's downloadingSongIds before
                    // queueing so the screen can mark it as downloading.
                    val songsToDownload = songs.map {
                        it.apply {
                            fragment.downloadingSongIds.add(id ?: "")
                            artworkUrl = fragment.viewModel.outputs.albumDetails.value?.imageUrl
                            albumName = album.name
                            albumNameMM = album.nameMM
                        }
                    }
                    // Each song is queued as a copy that records its album id and its position in
                    // the album (order). For example, the third song gets order 2. localFilePath
                    // is null because the file does not exist yet.
                    songsToDownload.forEachIndexed { index, song ->
                        val s = song.copy(
                            artworkUrl = fragment.viewModel.outputs.albumDetails.value?.imageUrl,
                            albumName = album.name,
                            albumNameMM = album.nameMM,
                            albumId = album.id,
                            order = index
                        )
                        // Each copy is added in album order, so the download manager receives the
                        // songs first to last.
                        fragment.downloadManager.addToQueue(s)
                    }
                    // Only the next song chosen by the download manager is started here;
                    // SongDownloadAction handles the download info for that song.
                    fragment.downloadManager.getNextSongToDownload()?.let { nextSong ->
                        fragment.viewModel.inputs.onGetDownloadSongInfo(
                            getSongId(nextSong.id ?: ""),
                            SongDownloadAction(fragment, nextSong)
                        )
                    }
                    // Runs after the ids are added to downloadingSongIds, so the refresh includes
                    // the songs just queued.
                    fragment.viewModel.inputs.updateDownloadingItems()
                    fragment.binding.llRootContainer.showActionInfo(
                        R.drawable.ic_download_add_action,
                        R.string.song_download_added_feedback_title,
                        R.string.song_download_added_feedback_desc
                    )
                }
            } else {
                fragment.childFragmentManager.showUpgradePremiumBtsFragment()
            }
        }
    }

    override fun onShare() {
        // The "album" label tells the share screen what kind of item mediaItem is.
        val shareIntent = ShareActivity.createIntent(
            fragment.requireContext(),
            mediaItem,
            "album"
        )
        fragment.startActivity(shareIntent)
    }

    override fun onAddToFavorite() {
        // Favoriting has no subscription check; AlbumFavoriteFeedbackHandler receives the outcome.
        fragment.viewModel.inputs.onFavoriteAlbum(AlbumFavoriteFeedbackHandler(fragment))
    }

    override fun onViewAlbumInfo() {
    }

    override fun viewArtists() {
        // Opening the artists sheet is left entirely to the fragment.
        fragment.showAlbumArtistsSheet()
    }
}
