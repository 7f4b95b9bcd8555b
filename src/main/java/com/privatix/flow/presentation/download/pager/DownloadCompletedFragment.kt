/*
 * Shows the user's finished downloads on one screen, split into songs, artists, albums and
 * playlists, with a chip filter choosing which sections are visible, and handles the menu actions
 * on those items. onViewCreated attaches the adapters, starts the view model and observes its
 * songs and playlists. Each songs emission replaces downloadedSongs and downloadedTrackIds and
 * rebuilds the song, album and artist lists. The playlists observer keeps only playlists whose
 * songs all appear in downloadedTrackIds as last set by the songs observer. The cache methods
 * write AppCache before a details screen reads it, and a media-change broadcast, registered only
 * between onResume and onPause, moves the playing highlight in the song list.
 */
package com.privatix.flow.presentation.download.pager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ArtistVerticalAdapter
import com.privatix.flow.common.adapter.ChipItemSelectAdapter
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.adapter.VerticalAlbumAdapter
import com.privatix.flow.common.ext.PlaylistItemActionCallback
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.getPlaylistItemsMenu
import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.db.entity.PlaylistWithSongs
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.album.AlbumSongDto
import com.privatix.flow.data.model.library.DownloadPlaylistDto
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.databinding.FragmentDownloadCompletedBinding
import com.privatix.flow.domain.mapper.mapToDownloadedMediaItem
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.mapper.mapToMediaItemDisplayLocalized
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsViewModel
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity
import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.utils.SongDownloader
import com.privatix.flow.presentation.utils.mapToSongDetailsDto
import com.privatix.flow.router.PlaylistNavigation
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadCompletedFragment :
    Hilt_DownloadCompletedFragment<FragmentDownloadCompletedBinding>() {

    /**
     * Replaced with a fresh copy on every songs emission; the cache methods, onSongTrackClicked
     * and mediaChangeReceiver read it as the current set of downloaded songs.
     */
    var downloadedSongs = arrayListOf<SongEntity>()
    private val downloadCompleteViewModel: DownloadCompleteViewModel by viewModels()

    // Receives "VIEW_ALBUM" / "VIEW_ARTIST" requests from the song menu
    private var navigationCallback: (navigation: String, item: MediaItemDisplay) -> Unit = { _, _ -> }
    /**
     * Holds only playlists whose every song id is in downloadedTrackIds; it is cleared and
     * refilled on each playlists emission. A playlist with no songs passes the check, because
     * all() on an empty list is true.
     */
    var downloadedPlaylists = arrayListOf<PlaylistWithSongs>()

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var cache: AppCache

    @Inject
    lateinit var songDao: SongDao

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var playlistNavigation: PlaylistNavigation

    private val albumDetailsViewModel: AlbumDetailsViewModel by viewModels()
    private val playlistViewModel: PlaylistViewModel by viewModels()
    private val playlistDetailsViewModel: PlaylistDetailsViewModel by viewModels()

    /**
     * Chip taps go to onChipItemSelected, which forwards the choice to the view model; the view
     * model answers through currentFilterId.
     */
    val filterChipAdapter: ChipItemSelectAdapter by lazy {
        ChipItemSelectAdapter(
            ::onChipItemSelected
        )
    }

    /**
     * Returns early while nothing is loaded in the player, so the padding is left as it is.
     * Otherwise the song, artist and album lists get default_16 padding on three sides and
     * default_250 at the bottom. rvPlaylist is not changed here.
     */
    override fun configurePadding() {
        if (playlistManager.currentItem == null) return
        val bottomHeight250 = resources.getDimensionPixelSize(R.dimen.default_250)
        val normalPadding = resources.getDimensionPixelSize(R.dimen.default_16)
        binding.apply {
            rvSongs.setPadding(
                normalPadding,
                normalPadding,
                normalPadding,
                bottomHeight250
            )
            rvArtist.setPadding(
                normalPadding,
                normalPadding,
                normalPadding,
                bottomHeight250
            )
            rvAlbum.setPadding(
                normalPadding,
                normalPadding,
                normalPadding,
                bottomHeight250
            )
        }
    }

    /**
     * Exposes the same instance as downloadCompleteViewModel to the base class, so inputs and
     * outputs used here and there share one state.
     */
    override val viewModel: DownloadCompleteViewModel get() = downloadCompleteViewModel

    /**
     * Menu taps go to the two-argument onOpenSongMenuBts, which drops the position. Row taps go to
     * onSongTrackClicked, which plays the local file.
     */
    private val songAdapter: MediaItemAdapter by lazy {
        MediaItemAdapter(
            onItemSongMenuClicked = ::onOpenSongMenuBts,
            onItemSongClicked = ::onSongTrackClicked,
            resourceUtils = resourceUtils,
        )
    }

    /**
     * Paging-based adapter; checkCurrentSelectedMenu fills it through submitData rather than
     * submitList.
     */
    val albumAdapter: VerticalAlbumAdapter by lazy {
        VerticalAlbumAdapter(AlbumNavigationHandler(this))
    }

    /**
     * Rows here are playlists, not songs. onItemSongMenuClicked has two overloads, and the
     * function reference takes the one that matches the adapter's callback type. Tap navigation
     * runs in lifecycleScope, so it is cancelled with the fragment's lifecycle.
     */
    val playlistAdapter: MediaItemAdapter by lazy {
        MediaItemAdapter(
            onItemSongMenuClicked = ::onItemSongMenuClicked,
            onItemSongClicked = { item -> lifecycleScope.launch { navigateToPlaylistDetails(item) } },
            resourceUtils = resourceUtils,
        )
    }

    /**
     * Song ids of the downloaded songs, in emission order. downloadPlaylist uses it to skip tracks
     * already stored, and the playlist observer and isAllCompletedDownload use it to judge whether
     * a playlist is complete.
     */
    var downloadedTrackIds = arrayListOf<String>()

    private val artistAdapter: ArtistVerticalAdapter by lazy {
        ArtistVerticalAdapter(ArtistNavigationHandler(this))

    }

    /**
     * Android's unregisterReceiver throws if the receiver is not registered, and the catch keeps
     * that from crashing teardown. The matching registration happens in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            requireActivity().unregisterReceiver(downloadDeletedReceiver)
        } catch (e: Exception) {
            // ignore
        }
    }


    /**
     * The adapters are attached before onInit and before the observers are added, so the first
     * emissions have a list to land in. The chip list from Constants is shown at once and is
     * replaced if playlistFilterItem emits.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvFilterComplete.adapter = filterChipAdapter
        filterChipAdapter.submitList(Constants.getDownloadFilterList(requireContext()))
        binding.rvSongs.adapter = songAdapter
        binding.rvArtist.adapter = artistAdapter
        binding.rvAlbum.adapter = albumAdapter
        binding.rvPlaylist.adapter = playlistAdapter

        viewModel.inputs.onInit(
           requireContext()
        )

        viewModel.outputs.playlistFilterItem.observe(viewLifecycleOwner, Observer { items ->
            filterChipAdapter.submitList(items)
        })

        // Each chip shows its own section, with its list, title and show-more link, and hides the
        // other three. ALL shows all four sections. The delete filter layout stays visible only
        // for ALL and SONGS and is hidden for ARTISTS, ALBUMS and PLAYLIST.
        viewModel.outputs.currentFilterId.observe(viewLifecycleOwner, Observer { item ->
            when (item) {
                ChipItemData.ALL -> {
                    binding.rvSongs.visibility = View.VISIBLE
                    binding.tvSongs.visibility = View.VISIBLE
                    binding.tvSongsShowMore.visibility = View.VISIBLE

                    binding.rvArtist.visibility = View.VISIBLE
                    binding.tvArtists.visibility = View.VISIBLE
                    binding.tvArtistShowMore.visibility = View.VISIBLE

                    binding.rvAlbum.visibility = View.VISIBLE
                    binding.tvAlbums.visibility = View.VISIBLE
                    binding.tvAlbumsShowMore.visibility = View.VISIBLE

                    binding.rvPlaylist.visibility = View.VISIBLE
                    binding.tvDownloadedPlaylist.visibility = View.VISIBLE
                    binding.tvDownloadedPlaylistShowMore.visibility = View.VISIBLE
                    viewModel.outputs.onDeleteFilterLayoutVisibility(true)
                }

                ChipItemData.SONGS -> {
                    binding.rvSongs.visibility = View.VISIBLE
                    binding.tvSongs.visibility = View.VISIBLE
                    binding.tvSongsShowMore.visibility = View.VISIBLE

                    binding.rvArtist.visibility = View.GONE
                    binding.tvArtists.visibility = View.GONE
                    binding.tvArtistShowMore.visibility = View.GONE

                    binding.rvAlbum.visibility = View.GONE
                    binding.tvAlbums.visibility = View.GONE
                    binding.tvAlbumsShowMore.visibility = View.GONE

                    binding.rvPlaylist.visibility = View.GONE
                    binding.tvDownloadedPlaylist.visibility = View.GONE
                    binding.tvDownloadedPlaylistShowMore.visibility = View.GONE
                    viewModel.outputs.onDeleteFilterLayoutVisibility(true)
                }

                ChipItemData.ARTISTS -> {
                    binding.rvSongs.visibility = View.GONE
                    binding.tvSongs.visibility = View.GONE
                    binding.tvSongsShowMore.visibility = View.GONE

                    binding.rvArtist.visibility = View.VISIBLE
                    binding.tvArtists.visibility = View.VISIBLE
                    binding.tvArtistShowMore.visibility = View.VISIBLE

                    binding.rvAlbum.visibility = View.GONE
                    binding.tvAlbums.visibility = View.GONE
                    binding.tvAlbumsShowMore.visibility = View.GONE

                    binding.rvPlaylist.visibility = View.GONE
                    binding.tvDownloadedPlaylist.visibility = View.GONE
                    binding.tvDownloadedPlaylistShowMore.visibility = View.GONE
                    viewModel.outputs.onDeleteFilterLayoutVisibility(false)
                }

                ChipItemData.ALBUMS -> {
                    binding.rvSongs.visibility = View.GONE
                    binding.tvSongs.visibility = View.GONE
                    binding.tvSongsShowMore.visibility = View.GONE

                    binding.rvArtist.visibility = View.GONE
                    binding.tvArtists.visibility = View.GONE
                    binding.tvArtistShowMore.visibility = View.GONE

                    binding.rvAlbum.visibility = View.VISIBLE
                    binding.tvAlbums.visibility = View.VISIBLE
                    binding.tvAlbumsShowMore.visibility = View.VISIBLE

                    binding.rvPlaylist.visibility = View.GONE
                    binding.tvDownloadedPlaylist.visibility = View.GONE
                    binding.tvDownloadedPlaylistShowMore.visibility = View.GONE
                    viewModel.outputs.onDeleteFilterLayoutVisibility(false)
                }

                ChipItemData.PLAYLIST -> {
                    binding.rvSongs.visibility = View.GONE
                    binding.tvSongs.visibility = View.GONE
                    binding.tvSongsShowMore.visibility = View.GONE

                    binding.rvArtist.visibility = View.GONE
                    binding.tvArtists.visibility = View.GONE
                    binding.tvArtistShowMore.visibility = View.GONE

                    binding.rvAlbum.visibility = View.GONE
                    binding.tvAlbums.visibility = View.GONE
                    binding.tvAlbumsShowMore.visibility = View.GONE

                    binding.rvPlaylist.visibility = View.VISIBLE
                    binding.tvDownloadedPlaylist.visibility = View.VISIBLE
                    binding.tvDownloadedPlaylistShowMore.visibility = View.VISIBLE
                    viewModel.outputs.onDeleteFilterLayoutVisibility(false)

                }
            }
        })


        mainActivity.onMediaItemChangeListener.observe(viewLifecycleOwner, Observer { })
        // songs is nullable, and when it is null nothing is observed and the screen keeps its
        // initial state. downloadedTrackIds must be set before playlists are filtered, and
        // checkCurrentSelectedMenu then rebuilds all three song-derived lists from this emission.
        viewModel.outputs.songs?.observe(
            viewLifecycleOwner,
            Observer { list ->
                downloadedSongs = ArrayList(list)
                downloadedTrackIds = ArrayList(list.map { it.songId })
                checkEmptyState(list.size)
                checkCurrentSelectedMenu(list)
            }
        )

        // Example: with downloadedTrackIds [a, b, c], a playlist of songs [a, b] is kept and one
        // of [a, d] is dropped. The result depends on the last songs emission, so a playlist can
        // be dropped if it is checked before its songs arrive. updatePlaylistItem then turns the
        // survivors into rows.
        viewModel.outputs.playlists?.observe(
            viewLifecycleOwner,
            Observer { playlists ->

            downloadedPlaylists.clear()
            with(binding) {
                for (playlist in playlists) {
                    val isDownloadCompleted =
                        playlist.songs.all { it.songId in downloadedTrackIds }
                    if (isDownloadCompleted) {
                        downloadedPlaylists.add(playlist)
                    }
                }
            }
            updatePlaylistItem()

        })

        // Listens for the DOWNLOAD_DELETED_RECEIVER action for the life of the fragment. onDestroy
        // unregisters it, not onDestroyView.
        requireActivity().registerReceiver(
            downloadDeletedReceiver,
            IntentFilter(DOWNLOAD_DELETED_RECEIVER),
        )

    }

    /**
     * Does nothing when playingId is not in the song list. Otherwise it notifies every row flagged
     * as playing, sets isPlaying on each item to true only for playingId, resubmits, and notifies
     * the new row. Example: with [x(playing), y] and playingId y, row 0 is notified, x becomes
     * false and y true, and row 1 is notified. map returns the same item objects, so a diff sees
     * no content change; the explicit notifyItemChanged calls are what redraw the rows.
     */
    fun updateCurrentPlayMediaItem(playingId: String) {

        val currentChallengeList = songAdapter.currentList
        var currentPlayingIndexPosition = -1

            val playingItems = songAdapter.currentList.filter {
                it.isPlaying == true
            }

            val playingItem = songAdapter.currentList.findLast {
                it.id == playingId
            }

            if (playingItem != null) {
                playingItems.forEach {
                    currentPlayingIndexPosition = currentChallengeList.indexOfLast { item ->
                        item.id == it.id
                    }
                    if (currentPlayingIndexPosition >= 0) {
                        songAdapter.notifyItemChanged(currentPlayingIndexPosition)
                    }
                }

                currentPlayingIndexPosition = currentChallengeList.indexOfLast { item ->
                    item.id == playingId
                }

                songAdapter.submitList(songAdapter.currentList.map {
                    it.isPlaying = it.id == playingId
                    return@map it
                })
                songAdapter.notifyItemChanged(currentPlayingIndexPosition)
            }

    }

    /**
     * Prepares AppCache for an album screen. It clears the artist id, snapshots all downloaded
     * songs, and keeps only the songs with this albumId, sorted by name. Each description is the
     * localized singer names joined by a comma, for example "A,B". Null singers give an empty
     * description.
     */
    fun cacheAlbumDetails(albumId: String) {
        cache.cacheArtistId = null
        cache.cacheDownloadedTracks = ArrayList(downloadedSongs)
        val mediaItems = arrayListOf<MediaItemDisplay>()
        downloadedSongs.map { it.mapToSongDetailsDto() }.forEach { song ->
            if (song.albumId == albumId) {
                val mediaItem = song.mapToMediaItemDisplay()
                mediaItem.description = (song.singers ?: emptyList()).joinToString(",") {
                    resourceUtils.localized(Pair(it.name, it.nameMM))
                }
                mediaItems.add(mediaItem)
            }
        }
        cache.cacheSongMediaItem = ArrayList(mediaItems.sortedBy { it.name })
    }

    /**
     * Prepares AppCache for an artist screen and clears cacheAlbumDetails. A song is added once
     * for each of its singer entries whose id equals artistId. The order follows downloadedSongs
     * and is not sorted. Descriptions are built afterwards from each item's own singers, localized
     * and comma-joined.
     */
    fun cacheArtistTrack(artistId: String) {
        cache.cacheArtistId = artistId
        cache.cacheDownloadedTracks = ArrayList(downloadedSongs)
        val mediaItems = arrayListOf<MediaItemDisplay>()
        downloadedSongs.map { it.mapToSongDetailsDto() }.forEach { song ->
            (song.singers ?: emptyList()).forEach { singer ->
                if (singer.id == artistId) {
                    mediaItems.add(song.mapToMediaItemDisplay())
                }
            }
        }
        cache.cacheSongMediaItem = ArrayList(mediaItems.map { mediaItem ->
            mediaItem.description = (mediaItem.singers ?: emptyList()).map {
                resourceUtils.localized(Pair(it.name, it.nameMM))
            }.joinToString(",")
            mediaItem
        })
        cache.cacheAlbumDetails = null
    }

    /**
     * Looks up the playlist in downloadedPlaylists, not in the database. An unknown id writes an
     * empty list to cacheSongMediaItem. The cache is written inside a lifecycleScope coroutine, so
     * the write is tied to the fragment's lifecycle.
     */
    fun cachePlaylistDetails(playlistId: String) {
        val mediaItems = arrayListOf<MediaItemDisplay>()
        lifecycleScope.launch {
            downloadedPlaylists.find { it.playlist.playlistId == playlistId }?.songs?.forEach { song ->
                mediaItems.add(song.mapToSongDetailsDto().mapToMediaItemDisplay())
            }
            cache.cacheSongMediaItem = mediaItems
        }
    }

    /**
     * Songs with an empty extraInfo are skipped in every list. The row matching the player's
     * current item is flagged as playing, and "-1" stands in when nothing is loaded. The song list
     * hides items that have a playlistId, but those songs still feed the album and artist lists.
     */
    fun checkCurrentSelectedMenu(songs: List<SongEntity>) {
        val songDetails = songs.filter { it.extraInfo.isNotEmpty() }.map { it.mapToSongDetailsDto() }
        val mediaItems = songDetails.map { song ->
            val mediaItem = song.mapToMediaItemDisplayLocalized(resourceUtils)
            mediaItem.isPlaying = song.id == (playlistManager.currentItem?.id ?: "-1")
            mediaItem
        }
        songAdapter.submitList(mediaItems.filter { it.playlistId.isNullOrEmpty() })

        val albumSongs = arrayListOf<AlbumSongDto>()
        val artists = arrayListOf<ArtistDto>()
        // Singer names are overwritten in place with their localized text before they are
        // collected. Each song adds one album entry, named with the song's localized album name.
        songDetails.map { song ->
            (song.singers ?: emptyList()).forEach { singer ->
                singer.name = resourceUtils.localized(Pair(singer.name, singer.nameMM))
                artists.add(singer)
            }
            albumSongs.add(
                AlbumSongDto(
                    id = song.id,
                    name = resourceUtils.localized(Pair(song.albumName, song.albumNameMM)),
                    imageUrl = song.artworkUrl,
                    albumId = song.albumId,
                    singers = song.singers,
                )
            )
        }
        // submitData on a paging adapter is a suspending call, so it runs in its own coroutine on
        // the main thread. distinctBy keeps the first song seen for each albumId, so that song's
        // name and artwork stand for the album.
        CoroutineScope(Dispatchers.Main + Job()).launch {
            albumAdapter.submitData(lifecycle, PagingData.from(albumSongs.distinctBy { it.albumId }.mapToMediaDisplayItem()))
        }
        // Artists are de-duplicated by id, and the first occurrence wins.
        artistAdapter.submitList(artists.distinctBy { it.id })
    }

    /**
     * Exactly one of the two is visible: size 0 shows the empty state, and any positive size shows
     * the content.
     */
    fun checkEmptyState(size: Int) {
        binding.llEmptyState.root.isVisible = size == 0
        binding.contentContainer.isVisible = size > 0
    }

    /**
     * The dialog gets its texts and the delete action through its arguments bundle under
     * "EXTRA_APP_DIALOG_MODEL". Deletion by playlist id is handed to the dialog as a lambda
     * instead of running here.
     */
    private fun confirmDeletePlaylistDownload(playlistId: String) {
        AppDialogFragment().apply {
            arguments = bundleOf(
                "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                    this@DownloadCompletedFragment.getString(R.string.delete_downloaded_playlist_confirm_title),
                    this@DownloadCompletedFragment.getString(R.string.delete_downloaded_playlist_confirm_message),
                    this@DownloadCompletedFragment.getString(R.string.delete_action),
                    this@DownloadCompletedFragment.getString(R.string.cancel_action),
                    { flowDownloadManager.deleteSongEntityByPlaylistId(playlistId) }
                )
            )
        }.show(requireActivity().supportFragmentManager, "AppDialogFragment")
    }

    /**
     * Tracks whose id is already in downloadedTrackIds are skipped, so an interrupted playlist
     * download only queues what is missing.
     */
    private fun downloadPlaylist(playlist: DownloadPlaylistDto) {
        playlist.tracks.filter { !downloadedTrackIds.contains(it.id) }.forEach { song ->
            // Each queued track gets an id combining the playlist and the song
            val playlistSong = song.copy(
                id = playlist.id + "and" + song.id,
                playlistId = playlist.id,
                playlistName = playlist.name,
                playlistNameMm = playlist.nameMm,
                playlistDescription = playlist.description,
                playlistDescriptionMm = playlist.descriptionMm,
                playlistArtworkUrl = playlist.imageUrl,
                playlistCreatedBy = playlist.createdBy,
                playlistDuration = playlist.totalDuration,
                playlistCreatorArtwork = playlist.createByImageUrl,
                playlistFavorite = playlist.isFavorite,
                downloadPlaylistId = playlist.id,
            )
            // Example of the combined id: playlist "p1" and song "s9" give "p1ands9".
            downloadManager.addToQueue(playlistSong)
        }
        // Only one download is started here, the next one the queue reports. If the queue has
        // nothing, no download starts, but the feedback below is still shown.
        downloadManager.getNextSongToDownload()?.let { nextSong ->
            flowDownloadManager.startDownload(
                nextSong.copy(playlistCreatorArtwork = playlist.createdByImageUrl)
            )
        }
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_download_add_action,
            R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc,
        )
    }

    /**
     * The answer is delivered through onResult from a lifecycleScope coroutine, not returned. A
     * null playlist gives an empty track list, and all() then reports true. A track with a null id
     * is checked as "", and that makes the result false unless "" is among the downloaded ids.
     */
    fun isAllCompletedDownload(playlist: PlaylistDetailsDto?, onResult: (Boolean) -> Unit) {
        var isAllDownloaded = false
        val trackIds = (playlist?.tracks ?: emptyList()).map { it.id ?: "" }
        lifecycleScope.launch {
            isAllDownloaded = trackIds.all { downloadedTrackIds.contains(it) }
            onResult(isAllDownloaded)
        }
    }

    /**
     * position is not used. notifyDataSetChanged redraws every chip so the selection shown matches
     * the new filter.
     */
    fun onChipItemSelected(item: ChipItemData, position: Int) {
        viewModel.inputs.filterChipItemSelected(item)
        filterChipAdapter.notifyDataSetChanged()
    }

    /**
     * item.id is used as the playlist id. The delete confirmation appears only when every track in
     * the fetched details is downloaded; otherwise the tap does nothing.
     */
    fun onItemSongMenuClicked(item: MediaItemDisplay, position: Int) {
        playlistDetailsViewModel.inputs.updatePlaylistId(item.id)
        playlistDetailsViewModel.inputs.onGetPlaylistDetails { playlistDetails ->
            isAllCompletedDownload(playlistDetails) { isAllDownloaded ->
                if (isAllDownloaded) {
                    confirmDeletePlaylistDownload(item.id)
                }
            }
        }
    }

    fun onOpenSongMenuBts(item: MediaItemDisplay, position: Int) {
        onOpenSongMenuBts(item)
    }

    /**
     * Decrypts the stored file using the song id and its download album and playlist ids. If
     * decryption returns null, downloadedUri becomes null. The tapped item is flagged as
     * downloaded before mapping, so the player gets the local path.
     */
    fun onSongTrackClicked(item: MediaItemDisplay) {
        val file = SongDownloader(requireContext())
            .decrypt(item.id, item.downloadAlbumId, item.downloadPlaylistId)
        item.isDownloaded = true
        item.downloadedUri = file?.absolutePath
        val mediaItem = item.mapToDownloadedMediaItem(resourceUtils)
        playlistManager.playMediaItem(mediaItem)
        // The upcoming queue is every downloaded song in stored order, starting at the last entry
        // whose id matches the tapped song, or at -1 if none matches.
        val upcomingItems = downloadedSongs.map { it.mapToSongDetailsDto() }
            .map { it.mapToMediaItemDisplay() }
            .map { it.mapToDownloadedMediaItem(resourceUtils) }
        playlistManager.prepareUpcomingItems(upcomingItems, upcomingItems.indexOfLast { it.id == mediaItem.id })
    }

    /**
     * After the view model finishes the favourite change, the playlist rows are rebuilt from
     * downloadedPlaylists.
     */
    private fun toggleFavorite(playlistId: String) {
        playlistDetailsViewModel.inputs.favoritePlaylist(playlistId) {
            updatePlaylistItem()
        }
    }

    /**
     * A playlist whose createdBy is "flow" in any letter case, for example "FLOW", shows "Flow" as
     * its description. Lowercasing with Locale.ROOT keeps that test independent of the device
     * language. A null id, name or artwork becomes "".
     */
    fun updatePlaylistItem() {
        val mediaItems = arrayListOf<MediaItemDisplay>()
        downloadedPlaylists.map { playlistWithSongs ->
            mediaItems.add(
                MediaItemDisplay(
                    id = playlistWithSongs.playlist.playlistId ?: "",
                    name = playlistWithSongs.playlist.playlistName ?: "",
                    description = if (playlistWithSongs.playlist.createdBy.lowercase(Locale.ROOT) == "flow") {
                        "Flow"
                    } else {
                        playlistWithSongs.playlist.playlistDescription
                    },
                    artworkUrl = playlistWithSongs.playlist.playlistArtwork ?: "",
                    isFavourite = playlistWithSongs.playlist.favorite,
                    createdBy = playlistWithSongs.playlist.createdBy,
                    playlistId = playlistWithSongs.playlist.playlistId,
                    playlistDescription = playlistWithSongs.playlist.playlistDescription,
                    playlistArtwork = playlistWithSongs.playlist.playlistArtwork,
                    playlistFavorite = playlistWithSongs.playlist.favorite,
                )
            )
        }
        // Submitted from a new main-thread coroutine that is not tied to the fragment's lifecycle.
        CoroutineScope(Dispatchers.Main + Job()).launch {
            playlistAdapter.submitList(mediaItems)
        }
    }

    /**
     * The "MEDIA" extra carries the id of the newly playing item. The highlight moves only when
     * that id belongs to a downloaded song. A null intent or a missing extra matches nothing.
     */
    private val mediaChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            val isDownload =
                downloadedSongs.distinctBy { it.songId }.findLast { it.songId.equals(p1?.getStringExtra("MEDIA")) }
            if (isDownload != null) {
                updateCurrentPlayMediaItem(p1?.getStringExtra("MEDIA") ?: "")
            }
        }
    }

    private val downloadDeletedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * Registered in onResume and unregistered in onPause, so play changes are handled only while
     * the screen is in the foreground. Each registration has exactly one matching removal.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().registerReceiver(
            mediaChangeReceiver,
            IntentFilter("BROADCAST_RECEIVER_MEDIA_CHANGE"),
        )
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(mediaChangeReceiver)
    }

    /**
     * The default is a no-op, so a host that never registers simply ignores VIEW_ALBUM and
     * VIEW_ARTIST requests.
     */
    fun registerOnNavigate(callback: (navigation: String, item: MediaItemDisplay) -> Unit = {_,_ ->}) {
        navigationCallback = callback
    }

    /**
     * Returns a new list ordered by order; the input list is left as it is.
     */
    private fun cacheAlbumDetails(songs: List<MediaItemDisplay>): List<MediaItemDisplay> {
        return songs.sortedBy { it.order }
    }

    /**
     * Opens the playlist menu with both downloaded flags set, so the menu offers the options for a
     * downloaded playlist.
     */
    fun onItemSongMenuClicked(playlist: MediaItemDisplay) {
        childFragmentManager.showMenuBtsFragment(getPlaylistItemsMenu(isDownloadedPlaylist = true, isFromDownloadPlaylist = true, callback = playlistMenuCallback(playlist)))
    }

    /**
     * Each action that talks to playlistDetailsViewModel first stores the playlist id with
     * updatePlaylistId, because the requests that follow take no id of their own.
     */
    fun playlistMenuCallback(playlist: MediaItemDisplay): PlaylistItemActionCallback = object : PlaylistItemActionCallback {

            override fun addSongs() {
                playlistNavigation.onStartAddSongsActivity(this@DownloadCompletedFragment, playlist.id ?: "")
            }

            // Runs only after the view model confirms the removal. It then drops the playlist from
            // playlistViewModel's list, deletes its stored song entities and shows the feedback.
            override fun deletePlaylist() {
                playlistDetailsViewModel.inputs.updatePlaylistId(playlist.id)
                playlistDetailsViewModel.inputs.onRemovePlaylist {
                    val remaining = (playlistViewModel.outputs.playlist.value ?: emptyList()).filter {
                        it.id != playlist.id
                    }
                    playlistViewModel.inputs.updatePlaylistItem(remaining)
                    playlistAdapter.notifyDataSetChanged()
                    flowDownloadManager.deleteSongEntityByPlaylistId(playlist.id)
                    binding.llRootContainer.showActionInfo(R.drawable.ic_delete,
                            R.string.album_removed_feedback_title, R.string.album_removed_feedback_desc)
                }
            }

            // Fetches the full track list as a DownloadPlaylistDto and hands it to the fragment's
            // downloadPlaylist, which skips tracks already downloaded.
            override fun downloadPlaylist() {
                playlistDetailsViewModel.inputs.updatePlaylistId(playlist.id)
                playlistDetailsViewModel.inputs.onGetDownloadPlaylist {
                    downloadPlaylist(it)
                }
            }

            // The fetched details go to the edit screen under the "PLAYLIST_DETAILS" extra.
            override fun editPlaylist() {
                playlistDetailsViewModel.inputs.updatePlaylistId(playlist.id)
                playlistDetailsViewModel.inputs.onGetPlaylistDetails {
                    val intent = Intent(requireContext(), PlaylistDetailsEditActivity::class.java)
                    intent.putExtra("PLAYLIST_DETAILS", it)
                    startActivity(intent)
                }
            }

            // Sharing needs only the id, artwork and name, so a minimal item is built and tagged
            // with the "playlist" type.
            override fun sharePlaylist() {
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
        }

    /**
     * inQueue is taken once, when the menu opens. onAddToQueue acts on that snapshot, so it
     * removes or adds according to the queue state at that moment.
     */
    private fun onOpenSongMenuBts(display: MediaItemDisplay) {
        val inQueue = playlistManager.queueMediaItems.any { it.id == display.id }
        childFragmentManager.showMenuBtsFragment(getSongMenuActions(display, true, inQueue, object : SongMenuActionCallback {

            override fun onAddToPlayList() {
                PlaylistBtsFragment.showPlaylistBtsFragment(childFragmentManager,
                        callback = { playlistItem ->
                            playlistViewModel.inputs.onAddPlaylistSong(playlistItem.id, listOf(display.id)) {
                                binding.llRootContainer.showActionInfo(R.drawable.ic_add_playlist,
                                        R.string.song_added_playlist_feedback_title,
                                        R.string.song_added_playlist_feedback_desc)
                            }
                        })
            }

            override fun onAddToFavorite() {
                // The view model returns the new favourite state. The stored download entity is
                // updated to match, and the icon and texts of the feedback follow that state.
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

            // Removal filters the queue by id, so every queue entry with that id is removed.
            override fun onAddToQueue() {
                if (inQueue) {
                    playlistManager.setQueueItems(playlistManager.queueMediaItems.filter {
                        it.id != display.id
                    })
                    binding.llRootContainer.showActionInfo(R.drawable.ic_remove_queue_action,
                            R.string.song_removed_feedback_title, R.string.song_removed_feedback_desc)
                } else {
                    // If decryption returns null, the item is queued with a null downloadedUri.
                    val driveKey = display.id
                    // Queue the decrypted local copy of the downloaded song
                    val mediaItemDisplay = display.copy(downloadedUri = SongDownloader(requireContext()).decrypt(driveKey,
                            albumId = display.downloadAlbumId,
                            playlistId = display.downloadPlaylistId)?.absolutePath)
                    playlistManager.addQueueItem(mediaItemDisplay.mapToMediaItem(isDownloaded = true))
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
        }))
    }

    /**
     * Resetting to a no-op keeps the host's lambda from being held or called once the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        navigationCallback = { _, _ -> }
    }

    companion object {
        /**
         * Action string for the deletion broadcast that the fragment registers for in
         * onViewCreated.
         */
        const val DOWNLOAD_DELETED_RECEIVER = "DOWNLOAD_DELETED_RECEIVER"
    }
}
