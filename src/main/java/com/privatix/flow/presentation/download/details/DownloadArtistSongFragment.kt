/*
 * Lists the downloaded songs held in the shared app cache for one artist or album, and plays them
 * from decrypted local files through the inherited playlist manager. onViewCreated localizes the
 * cached items in place, fills the adapter and, only when album details are cached, shows the
 * album header with play-all and shuffle buttons. Tapping a row or a play button decrypts the
 * first song, plays it and queues the others. A broadcast receiver is registered in onResume and
 * unregistered in onPause, so the playing marker is refreshed only while the screen is in front.
 */
package com.privatix.flow.presentation.download.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentDownloadAlbumArtistSongBinding
import com.privatix.flow.domain.mapper.mapToDownloadedMediaItem
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumArtistsDetailsBtsFragment
import com.privatix.flow.presentation.album.AlbumDetailsViewModel
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.utils.SongDownloader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadArtistSongFragment :
    Hilt_DownloadArtistSongFragment<FragmentDownloadAlbumArtistSongBinding>(R.layout.fragment_download_album_artist_song){

    @Inject
    lateinit var adsLocalDataManger: AdsLocalDataManger

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * Not injected; it is assigned at the end of onViewCreated, so reading it earlier throws an
     * uninitialized-property exception.
     */
    lateinit var legacyStorage: LagacyXStorage

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var appCache: AppCache

    private val downloadCompleteViewModel: DownloadCompleteViewModel by viewModels()

    /**
     * The base class reads the view model through this property, so both names refer to the same
     * instance.
     */
    override val viewModel: DownloadCompleteViewModel
        get() = downloadCompleteViewModel

    @Inject
    lateinit var songDao: SongDao

    val playlistViewModel: PlaylistViewModel by viewModels()

    val albumDetailsViewModel: AlbumDetailsViewModel by viewModels()

    /**
     * Built on first access, which is in onViewCreated, so requireContext already has an attached
     * context. Favorite taps go to the view model with a SongFavoriteToggle that receives the
     * item.
     */
    val mediaItemAdapter: MediaItemAdapter by lazy {
        MediaItemAdapter(
            onItemSongClicked = {
                onItemClick(it)
            },
            onItemSongMenuClicked = { mediaItem, position ->
                onOpenSongMenuBts(mediaItem, position)
            },
            resourceUtils = ResourceUtils(requireContext(), appSharedPreference),
            onItemSongFavoriteUpdate = { mediaItem, _ ->
                viewModel.inputs.onFavoriteMediaItem(mediaItem, SongFavoriteToggle(this, mediaItem))
            }
        )
    }

    // Plays an ad first when one is due, otherwise the decrypted download, and queues the rest
    fun onItemClick(mediaItem: MediaItemDisplay) {
        // The position is looked up in the full cached list, so it still counts the clicked song.
        val songs = appCache.cacheSongMediaItem
        val index = songs.indexOfFirst { it.id == mediaItem.id }
        // The ad branch plays the ad item and queues every cached song, including the clicked one.
        if (adsLocalDataManger.shouldPlayAds()) {
            playlistManager.playMediaItem(adsLocalDataManger.adsMediaItem)
            playlistManager.prepareUpcomingItems(songs.map { it.mapToMediaItem() }, index - 1)
        } else {
            // If decryption gives no file, downloadedUri becomes null, but the item is still
            // flagged as downloaded.
            val song = SongDownloader(requireContext()).decrypt(
                mediaItem.id,
                mediaItem.downloadAlbumId,
                mediaItem.downloadPlaylistId,
            )
            mediaItem.isDownloaded = true
            mediaItem.downloadedUri = song?.absolutePath

            playlistManager.playMediaItem(mediaItem.mapToDownloadedMediaItem(resourceUtils))
            // The clicked song is dropped from the queue, but the same index-1 offset is passed.
            // For example, a tap on the third song gives index 2 and passes 1.
            playlistManager.prepareUpcomingItems(
                songs.filterNot { it.id == mediaItem.id }
                    .map { it.mapToDownloadedMediaItem(resourceUtils) }
                    .map { it },
                index - 1
            )
        }
    }

    fun onOpenSongMenuBts(mediaItem: MediaItemDisplay, position: Int) {
        // True when any queued item has the same id, and this choice controls which queue action
        // the menu offers.
        val isInQueue = playlistManager.queueMediaItems.lastOrNull { it.id == mediaItem.id } != null
        childFragmentManager.showMenuBtsFragment(
            getSongMenuActions(
                mediaItem,
                true,
                isInQueue,
                SongMenuCallback(this, mediaItem, isInQueue),
                userSubscribeLocalDataManager.isSubscribedUser()
            )
        )
    }

    fun toggleFavorite(mediaItem: MediaItemDisplay, favorite: Boolean) {
        // The database update runs in a coroutine, so the feedback below is shown at once without
        // waiting for the write to finish.
        lifecycleScope.launch {
            flowDownloadManager.toggleFavoriteSongEntity(mediaItem.id, favorite)
        }
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_action_fav,
            if (favorite) R.string.liked_song_feedback_title else R.string.unliked_song_feedback_title,
            if (favorite) R.string.liked_song_feedback_desc else R.string.unliked_song_feedback_desc
        )
    }

    fun playSongs(shuffle: Boolean) {
        // Shuffling works on a new list, so the cached order the adapter shows is unchanged.
        val item = if (shuffle) {
            appCache.cacheSongMediaItem.shuffled()
        } else {
            appCache.cacheSongMediaItem
        }
        // With no cached songs nothing plays and the queue is left as it was.
        if (item.isEmpty().not()) {
            val first = item.first()
            val song = SongDownloader(requireContext()).decrypt(
                first.id,
                first.downloadAlbumId,
                first.downloadPlaylistId,
            )
            first.isDownloaded = true
            first.downloadedUri = song?.absolutePath

            playlistManager.playMediaItem(first.mapToDownloadedMediaItem(resourceUtils))
            val songPlaylist = mutableListOf<com.privatix.flow.domain.model.MediaItem>()
            // The other songs are mapped with isDownloaded set. Their playlist id, original id and
            // a comma-joined, localized singer list are copied onto each one, and they are queued
            // with offset -1.
            item.filterNot { it.id == first.id }.map {
                val mapedItem = it.mapToMediaItem(isDownloaded = true)
                mapedItem.downloadPlaylistId = it.downloadPlaylistId
                mapedItem.originalSongId = it.originalSongId
                mapedItem.artist = (it.singers ?: emptyList()).joinToString(",") {
                    resourceUtils.localized(it.name to it.nameMM)
                }
                songPlaylist.add(mapedItem)
            }
            playlistManager.prepareUpcomingItems(songPlaylist, -1)
        }
    }

    fun showAlbumArtistsSheet() {
        val artistBts = AlbumArtistsDetailsBtsFragment().apply {
            // Without cached album details, an empty id is passed.
            arguments = bundleOf(
                "EXTRA_ALBUM_ID" to (appCache.cacheAlbumDetails?.id ?: "")
            )
            // Picking an artist closes the sheet.
            registerArtistClickedCallback {
                dismiss()
            }
        }

        artistBts.show(childFragmentManager, "AlbumArtistsDetailsBtsFragment")
    }

    override fun configurePadding() {
        // The bottom padding is added only while the player has a current item. Once it has been
        // set, it is not removed here.
        playlistManager.getCurrentItem()?.let {
            val padding = resources.getDimensionPixelSize(R.dimen.default_200)
            binding.llScroll.setPadding(0, 0, 0, padding)
        }
    }

    private val playlistChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            refreshPlayingState()
        }
    }

    override fun onPause() {
        super.onPause()
        // This must mirror the registration in onResume, because unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(playlistChangeReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        refreshPlayingState()
        // The state is refreshed before registering, so changes made while the screen was paused
        // are picked up.
        requireActivity().registerReceiver(
            playlistChangeReceiver,
            IntentFilter("BROADCAST_RECEIVER_MEDIA_CHANGE")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvToolbarAlbumName.text = appCache.cacheArtistName
        binding.rvSongs.adapter = mediaItemAdapter
        // The names of the cached objects are changed in place, so later reads of the cache see
        // the localized text.
        mediaItemAdapter.submitList(appCache.cacheSongMediaItem.mapIndexed { index, mediaItemDisplay ->
            mediaItemDisplay.name = resourceUtils.localized(mediaItemDisplay.name to mediaItemDisplay.nameMM)
            mediaItemDisplay.singers = (mediaItemDisplay.singers ?: emptyList()).map {
                it.name = resourceUtils.localized(it.name to it.nameMM)
                it
            }
            // Only the last cached item gets view type 1. sortedBy is stable, so items with equal
            // view types keep their cached order.
            if (appCache.cacheSongMediaItem.size - 1 == index) {
                mediaItemDisplay.viewType = 1
            }
            mediaItemDisplay
        }.sortedBy {
            it.viewType
        })
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        refreshPlayingState()

        // The header, the sheet triggers and both play buttons are wired only when album details
        // are cached. Otherwise the toolbar keeps the artist name.
        if (appCache.cacheAlbumDetails != null) {
            binding.ivMore.show()
            binding.llAlbum.show()
            binding.tvAlbumName.text = appCache.cacheAlbumDetails?.name
            binding.tvToolbarAlbumName.text = appCache.cacheAlbumDetails?.name
            binding.ivArtist.loadWithGlide(
                appCache.cacheAlbumDetails?.imageUrl,
                8,
                R.drawable.placeholder_album_details
            )
            // The "{$}" token in the resource text is replaced with the total, for example "{$}
            // songs" with 12 becomes "12 songs". A missing total gives 0.
            binding.tvSongsCount.text =
                requireActivity().getString(R.string.total_songs_count).replace(
                    "{$}",
                    (appCache.cacheAlbumDetails?.totalSongs ?: 0).toString()
                )
            binding.tvArtistName.text = (appCache.cacheAlbumDetails?.singers ?: emptyList()).map {
                resourceUtils.localized(it.name to it.nameMM)
            }.joinToString(",")
            binding.llUserName.setOnClickListener {
                showAlbumArtistsSheet()
            }
            binding.ivMore.feedBackTouchListener {
                showAlbumArtistsSheet()
            }
            binding.btnPlayAll.feedBackTouchListener {
                playSongs(false)
            }
            // This button starts a shuffled play rather than a follow action.
            binding.btnFollow.feedBackTouchListener {
                playSongs(true)
            }
        }
        legacyStorage = LagacyXStorage(requireActivity())
    }

    fun refreshPlayingState() {
        mediaItemAdapter.submitList(appCache.cacheSongMediaItem.map {
            it.apply {
                // Elvis binds tighter than ==, so with nothing playing each id is compared with
                // "-1" and no row is marked.
                isPlaying = it.id == playlistManager.getCurrentItem()?.id ?: "-1"
            }
        }.mapIndexed { index, mediaItemDisplay ->
            if (appCache.cacheSongMediaItem.size - 1 == index) {
                mediaItemDisplay.viewType = 1
            }
            mediaItemDisplay
        })
        // The items are the same mutated objects, so the adapter's diff may see no change. The
        // full rebind forces the new playing flags to appear.
        mediaItemAdapter.notifyDataSetChanged()
    }
}
