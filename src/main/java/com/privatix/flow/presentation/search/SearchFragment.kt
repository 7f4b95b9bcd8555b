/*
 * Runs the search screen: text typed into edInput is debounced and sent to SearchViewModel, and
 * the LiveData it publishes drives the result sections, filter chips, recent keywords and the
 * player queue. The track list combines three sources: viewModel.outputs.track, the
 * downloadingSongIds set and playlistManager.currentItem. updateTracks merges them into per-row
 * flags before handing the list to trackAdapter. Three broadcast receivers, registered in onResume
 * and removed in onPause, keep those flags current for download completion, playing-item changes
 * and favourite changes made elsewhere. A filter, picked by chip, by a "view all" link or through
 * currentFilterId, goes to showSectionToggle, which either shows the combined sections or swaps a
 * tagged child fragment into llSectionContainer.
 */
package com.privatix.flow.presentation.search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter
import com.privatix.flow.common.adapter.ArtistVerticalAdapter
import com.privatix.flow.common.adapter.ChipItemSelectAdapter
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.adapter.VerticalAlbumAdapter
import com.privatix.flow.common.ext.configContainerPadding
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.getSongId
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentSearchBinding
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.ArtistItemDisplay
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragment
import com.privatix.flow.presentation.search.searchartist.SearchArtistFragment
import com.privatix.flow.presentation.tracks.CommonTracksFragment
import com.privatix.flow.presentation.utils.hasInDownload
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.widget.textChanges
import unnamed.SearchResultsUpdater
import unnamed.SearchSongMenuAction
import unnamed.TrackPlayClickAction

@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    /**
     * Its queue is read on every onResume to rebuild downloadingSongIds.
     */
    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var legacyXStorage: LagacyXStorage

    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * Passed to hasInDownload when a song's menu is opened, so the menu action is chosen by
     * download state.
     */
    @Inject
    lateinit var songDao: SongDao

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    /**
     * Scoped to this fragment, so it outlives view recreation; onViewCreated relies on that to
     * fill the filter chips only once.
     */
    override val viewModel by viewModels<SearchViewModel>()

    /**
     * Non-null only while the FILTER_TRACKS child shown by showSectionToggle exists.
     * removeFilterFragments clears it, and mediaItemChangeReceiver forwards playing-item changes
     * to it.
     */
    private var tracksFragment: CommonTracksFragment? = null
    internal val filterChipItemSelectAdapter by lazy {
        ChipItemSelectAdapter(::onChipItemSelected)
    }

    /**
     * Both lists get two bottom dimensions plus a flag that is true while playlistManager has a
     * current item. For example, the album grid is given default_200 and default_120, and
     * configContainerPadding receives both together with that flag.
     */
    override fun configurePadding() {
        configContainerPadding(
            binding.rvAlbumGrid,
            bottomPadding = R.dimen.default_200,
            bottomDefaultPadding = R.dimen.default_120,
            isSongPlaying = playlistManager.currentItem != null
        )
        configContainerPadding(
            binding.llTrackView.rvTracks,
            bottomPadding = R.dimen.default_100,
            bottomDefaultPadding = R.dimen.default_60,
            rightPadding = R.dimen.default_16,
            leftPadding = R.dimen.default_16,
            isSongPlaying = playlistManager.currentItem != null
        )
    }

    internal val artistAdapter by lazy {
        ArtistHorizontalAdapter(::onArtistItemClicked)
    }

    internal val playlistViewModel: PlaylistViewModel by viewModels()

    internal var selectedFilter: String? = "FILTER_ALL"

    internal var defaultFlag: Boolean? = false

    internal var playedId: String? = null

    internal val albumsAdapter by lazy {
        HorizontalMediaItemAdapter(::onAlbumItemClicked)
    }

    internal val musicVideoAdapter by lazy {
        HorizontalMusicVideoAdapter(::onItemMediaClicked)
    }

    /**
     * Every list this adapter shows comes from updateTracks, so isPlaying and isDownloading are
     * set before each submit. Row taps go to onItemMediaClicked, and the menu button goes to
     * onOpenSongMenuBts with the row position.
     */
    internal val trackAdapter by lazy {
        MediaItemAdapter(
            false,
            onItemSongMenuClicked = ::onOpenSongMenuBts,
            onItemSongClicked = ::onItemMediaClicked,
            resourceUtils = resourceUtils,
            onItemSongFavoriteUpdate = FavoriteUpdateLambda(this),
        )
    }

    internal val recentlyKeywordsAdapter by lazy {
        RecentlyKeywordAdapter(::onRecentlyKeywordSelect)
    }

    internal val artistVerticalAdapter by lazy {
        ArtistVerticalAdapter(::onArtistItemClicked)
    }

    internal val allAlbumAdapter by lazy {
        VerticalAlbumAdapter(::onAlbumItemClicked)
    }

    internal var searchResult: SearchResultDto? = null

    /**
     * Handles the end of a download. The finished song id is taken off downloadingSongIds, the
     * track list is resubmitted so isDownloading is recomputed, and then that song's row is
     * rebound.
     */
    private val downloadCompletedListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // The song id is derived from the MEDIA_ITEM_ID extra through getSongId, and each
            // stored id is compared with it.
            val ids = ArrayList(downloadingSongIds.filter {
                it != intent?.getStringExtra("MEDIA_ITEM_ID").orEmpty().getSongId()
            })
            // A new list is assigned instead of removing in place; updateTracks and the download
            // callbacks read this field afterwards.
            downloadingSongIds = ArrayList(ids)

            updateTracks(viewModel.outputs.track.value)
            // indexOfLast picks the last row with a matching id, so if the same song appears
            // twice, the later row is rebound here.
            val position = viewModel.outputs.track.value.orEmpty().indexOfLast {
                it.id == intent?.getStringExtra("MEDIA_ITEM_ID").orEmpty().getSongId()
            }
            trackAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Runs when the player switches items. If the new song id from the MEDIA extra is in the
     * current result list, the ViewModel is told, the rows of the old and new songs are rebound,
     * and the change is passed on to the tracks child.
     */
    private val mediaItemChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
                val currentTrack = playlistManager.currentItem
                currentTrack?.title
                val previousTrack = playlistManager._previousPlayedItem
                previousTrack?.title

                val songId = intent?.getStringExtra("MEDIA") ?: ""
            val currentPlayed =
                viewModel.outputs.track.value?.findLast { it.id == songId }
            if (currentPlayed != null) {
                viewModel.inputs.updateCurrentPlayMediaItem(
                    currentPlayed.mapToMediaItem()
                )

                // The old row is found through playlistManager._previousPlayedItem. For example,
                // previous at row 2 and new at row 5 rebinds only rows 5 and 2. If either is
                // missing (index -1), the whole list is refreshed instead.
                val oldIndex = viewModel.outputs.track.value.orEmpty().indexOfLast { song ->
                    song.id == playlistManager._previousPlayedItem?.id
                }

                val newIndex = viewModel.outputs.track.value.orEmpty().indexOfLast { song ->
                    song.id == currentPlayed.id
                }

                if (oldIndex >= 0 && newIndex >= 0) {
                    // Only refresh the changed items
                    trackAdapter.notifyItemChanged(newIndex)
                    trackAdapter.notifyItemChanged(oldIndex)
                } else {
                    // fallback: full refresh if not found
                    trackAdapter.notifyDataSetChanged()
                }

                // The second argument is passed as true. The call does nothing while no
                // FILTER_TRACKS child is shown.
                tracksFragment?.mediaChange(
                    currentPlayed.mapToMediaItem(),
                    true
                )
            }
        }
    }

    /**
     * A song's favourite status may change outside of this page (e.g. in the full screen player),
     * so those changes are reflected here by updating the track list and notifying the adapter.
     * */
    private val onPlayerDismissEventReceiver = object : BroadcastReceiver() {
        // Returns early when no row has the broadcast SONG_ID. Otherwise, the matching items get
        // the new IS_FAVORITE value and the list is resubmitted.
        override fun onReceive(context: Context?, intent: Intent?) {
            // This is null only when the intent itself is null; in that case the target keeps its
            // current favourite value.
            val newFavouriteValue = intent?.getBooleanExtra("IS_FAVORITE", false)
            val songId = intent?.getStringExtra("SONG_ID")

            val rvTrackstrackList = viewModel.outputs.track.value.orEmpty()
            val rvTracksIndex =
                rvTrackstrackList.indexOfLast { it.id == songId }

            val target = rvTrackstrackList.lastOrNull { it.id == songId } ?: return

            // apply changes the existing item objects, so the mapped list holds the same instances
            // as before. The explicit notifyItemChanged at the found index is what rebinds the
            // visible row.
            updateTracks(rvTrackstrackList.map { item ->
                if (item.id == songId) {
                    item.apply {
                        isFavourite =
                            newFavouriteValue ?: target.isFavourite
                    }
                } else
                    item
            })
            if (rvTracksIndex >= 0) trackAdapter.notifyItemChanged(rvTracksIndex)
        }
    }

    /**
     * Ids of songs currently downloading. It is reseeded on each onResume, grows through the
     * download callbacks and shrinks on completion broadcasts. updateTracks reads it to set
     * isDownloading.
     */
    private var downloadingSongIds = arrayListOf<String>()

    /**
     * The three unregister calls must stay paired with the three registrations in onResume.
     * Unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(downloadCompletedListener)
        requireActivity().unregisterReceiver(mediaItemChangeReceiver)
        requireActivity().unregisterReceiver(onPlayerDismissEventReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Broadcasts sent while paused are not received, so the downloading set is rebuilt from
        // the download queue before the receivers are attached again. An item with a null id is
        // stored as an empty string.
        val songs = downloadManager.getQueues()
        downloadingSongIds =
            ArrayList<String>(songs.map {
                it.id.orEmpty()
            })
        // RECEIVER_NOT_EXPORTED means other apps cannot deliver broadcasts to these receivers;
        // only broadcasts from this app reach them.
        ContextCompat.registerReceiver(
            requireActivity(),
            downloadCompletedListener,
            IntentFilter("DOWNLOAD_COMPLETED_DOWNLOADING"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            requireActivity(),
            mediaItemChangeReceiver,
            IntentFilter("BROADCAST_RECEIVER_MEDIA_CHANGE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            requireActivity(),
            onPlayerDismissEventReceiver,
            IntentFilter("BROADCAST_FULL_SCREEN_PLAYER_DISMISS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning the ViewModel and the adapters to the binding variables lets the layout's data
        // bindings attach them to their views.
        binding.apply {
            vm = this@SearchFragment.viewModel
            artistItemAdapter = artistAdapter
            filterAdapter = filterChipItemSelectAdapter
            albumItemAdapter = albumsAdapter
            trackItemAdapter = trackAdapter
            musicVideoItemAdapter = musicVideoAdapter

            // The filter list is filled only when the ViewModel has none, so chip selection
            // survives view recreation.
            if (viewModel.outputs.searchFilterItem.value.isNullOrEmpty()) {
                viewModel.inputs.updateFilterItems(
                    Constants.getSearchFilterList(
                        requireActivity()
                    )
                )
            }

            edInput.requestFocus()
            btnBrowseAll.setOnClickListener {
                findNavController().navigate(R.id.browseAllFragment)
            }

            btnYourLibrary.setOnClickListener {
                findNavController().navigate(R.id.libraryFragment)
            }

            // Clearing works in two stages. With text present, it only empties the field, and the
            // debounced collector then handles the blank text. With the field already empty, it
            // removes filter children and returns to the landing list. In both cases, the
            // selection moves to the first chip.
            ivClear.setOnClickListener {
                // map is used only for its side effect of clearing every chip's selected flag.
                viewModel.outputs.searchFilterItem.value?.map {
                    it.isSelected = false
                }
                viewModel.outputs.searchFilterItem.value?.firstOrNull()?.isSelected = true
                if (edInput.text.toString().isEmpty()) {
                    removeFilterFragments()
                    rvSearchLanding.show()
                    llEmptyState.hide()
                    llTrackView.root.hide()
                    llAlbumsView.root.hide()
                    llArtistView.root.hide()
                    llMusicVideo.root.hide()
                    filterChipItemSelectAdapter.notifyDataSetChanged()
                } else {
                    edInput.setText("")
                }
            }

            // Launched in the view lifecycle scope, so collection stops when the view is
            // destroyed. Only text that stays unchanged for 600 ms is handled. For example, typing
            // "ro" then "rock" within that window handles just "rock".
            viewLifecycleOwner.lifecycleScope.launch {
                edInput
                    .textChanges()
                    .debounce(600)
                    .collect {
                        val searchText = it.toString().trim()
                        // Blank input clears the ViewModel data and removes any single-filter
                        // child.
                        if (searchText.isBlank()) {
                            binding.llTrackView.rvTracks.show()
                            removeFilterFragments()
                            filterChipItemSelectAdapter.notifyDataSetChanged()
                            viewModel.inputs.clearData()
                        } else {
                            // One-character input is ignored, not cleared, so the previous results
                            // stay on screen; "ab" is the shortest query sent.
                            if (searchText.length >= 2) {
                                viewModel.inputs.updateSearchQuery(searchText)
                            }
                        }
                    }
            }

            // Initially hide the result sections; a selected filter shows them
            llSelector.hide()
            // Result sections start hidden; the filter-driven calls to showSectionToggle make them
            // visible again.
            listOf(
                llAlbumsView,
                llArtistView,
                llMusicVideo,
                llTrackView
            ).forEach {
                it.root.hide()
            }

            // Each "view all" link calls showSectionToggle directly, without going through the
            // ViewModel's currentFilterId.
            llAlbumsView.tvViewAllLatestAlbums.setOnClickListener {
                showSectionToggle("FILTER_ALBUMS")
            }

            llTrackView.tvViewAllLatestAlbums.setOnClickListener {
                showSectionToggle("FILTER_TRACKS")
            }

            llArtistView.tvViewAllLatestAlbums.setOnClickListener {
                showSectionToggle("FILTER_ARTIST")
            }
            rvSearchLanding.adapter = recentlyKeywordsAdapter
            rvAlbumGrid.adapter = allAlbumAdapter

            tvRecentSearchClear.setOnClickListener {
                viewModel.inputs.onGetClearSearchKeywords()
            }
        }

        // A null query is ignored by toggleRecentlyKeywordView; an empty one shows the
        // recent-search group.
        viewModel.searchQuery.observe(viewLifecycleOwner, ::toggleRecentlyKeywordView)
        viewModel.outputs.searchFilterItem.observe(viewLifecycleOwner) {
            filterChipItemSelectAdapter.submitList(it)
        }
        // currentFilterId is the ViewModel's path into showSectionToggle; chip taps reach it
        // through filterChipItemSelected.
        viewModel.outputs.currentFilterId.observe(viewLifecycleOwner, ::showSectionToggle)
        viewModel.outputs.searchResult.observe(viewLifecycleOwner, SearchResultsUpdater(this))
        // Every new track list passes through updateTracks, so playing and downloading flags are
        // recomputed each time.
        viewModel.outputs.track.observe(viewLifecycleOwner, ::updateTracks)
        mainActivity.onMediaItemChangeListener.observe(viewLifecycleOwner) {}
        viewModel.outputs.recentlyKeyword.observe(viewLifecycleOwner) {
            recentlyKeywordsAdapter.submitList(it)
        }
        // Each otherSongs emission becomes the player queue.
        viewModel.outputs.otherSongs.observe(viewLifecycleOwner) { songs ->
            playlistManager.updateQueue(songs)
        }
        // changeSelector receives every value of _isLibrarySearch, which keeps the two scope
        // buttons highlighted to match.
        viewModel._isLibrarySearch.observe(viewLifecycleOwner, ::changeSelector)
        binding.llMusicVideo.root.hide()
    }

    /**
     * Exactly one of the two buttons gets the blue3 tint and the other is made transparent: true
     * highlights Your Library, false highlights Browse All.
     */
    internal fun changeSelector(isLibrary: Boolean) {
        if (isLibrary) {
            binding.btnYourLibrary.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.blue3)
            binding.btnBrowseAll.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), android.R.color.transparent)
        } else {
            binding.btnYourLibrary.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), android.R.color.transparent)
            binding.btnBrowseAll.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.blue3)
        }
    }

    internal fun onAlbumItemClicked(display: MediaItemDisplay) {
        findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToAlbumDetailsFragment(display.id)
        )
    }

    internal fun onArtistItemClicked(dto: ArtistDto) {
        findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToArtistDetailsFragment(dto.id)
        )
    }

    internal fun onArtistItemClicked(display: ArtistItemDisplay) {
        findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToArtistDetailsFragment(display.id)
        )
    }

    /**
     * The ViewModel decides the new filter; every chip is then rebound so the changed selection
     * shows. The position is not used.
     */
    internal fun onChipItemSelected(data: ChipItemData, position: Int) {
        viewModel.inputs.filterChipItemSelected(data)
        filterChipItemSelectAdapter.notifyDataSetChanged()
    }

    /**
     * Once the ViewModel's download-info callback runs, the song is added to downloadingSongIds
     * and its row is rebound.
     */
    internal fun onDownloadKaraoke(display: MediaItemDisplay, position: Int) {
        viewModel.inputs.onGetDownloadSongInfo(display.id) {
            downloadingSongIds.add(display.id)
            trackAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Only songs not yet downloaded are added to the downloading set. The list is then resubmitted
     * so each row's isDownloading reflects the set before the row is rebound.
     */
    internal fun onDownloadUpdate(display: MediaItemDisplay, position: Int, isDownloaded: Boolean) {
        viewModel.inputs.onGetDownloadSongInfo(display.id) {
            if (!isDownloaded) downloadingSongIds.add(display.id)
            updateTracks(viewModel.outputs.track.value)
            trackAdapter.notifyItemChanged(position)
        }
    }

    /**
     * After the ViewModel records the favourite change, the current track list is resubmitted
     * through updateTracks.
     */
    internal fun onFavoriteUpdate(display: MediaItemDisplay) {
        viewModel.inputs.onFavoriteSong(display) {
            updateTracks(viewModel.outputs.track.value)
        }
    }

    /**
     * The ViewModel fetches song details and then hands them to TrackPlayClickAction with the
     * clicked item.
     */
    internal fun onItemMediaClicked(display: MediaItemDisplay) {
        viewModel.inputs.onGetSongDetails(display, TrackPlayClickAction(this, display))
    }

    internal fun onOpenSongMenuBts(display: MediaItemDisplay, position: Int) {
        // isInQueue is true when any item in the player queue has this song's id. It goes to the
        // menu action together with the row position.
        val isInQueue = playlistManager.queueMediaItems.lastOrNull { it.id == display.id } != null
        display.id.hasInDownload(songDao, SearchSongMenuAction(this, display, position, isInQueue))
    }

    /**
     * setText also emits to the debounced collector, so for keywords of two or more characters the
     * same query is sent again after 600 ms.
     */
    internal fun onRecentlyKeywordSelect(keyword: String) {
        binding.edInput.setText(keyword)
        viewModel.inputs.updateSearchQuery(keyword)
    }

    /**
     * Unknown filter ids do nothing. FILTER_ALL shows only the sections whose result list is
     * non-empty; for example, albums empty with three tracks shows the track section and hides
     * albums. The album, artist and track modes first remove any existing child. They then put a
     * new child into llSectionContainer, tagged with the filter id so removeFilterFragments can
     * find it later.
     */
    internal fun showSectionToggle(filterId: String) {
        when (filterId) {
            "FILTER_ALL" -> {
                binding.llAllMusicContainer.show()
                binding.rvAlbumGrid.hide()
                viewModel.outputs.searchResult.value?.let { result ->
                    binding.llAlbumsView.root.isVisible = !result.albums.isNullOrEmpty()
                    binding.llArtistView.root.isVisible = !result.artists.isNullOrEmpty()
                    binding.llTrackView.root.isVisible = !result.tracks.isNullOrEmpty()
                }
                removeFilterFragments()
                binding.llSectionContainer.hide()
                binding.llTrackView.tvAlbumTitle.show()
                binding.llTrackView.tvViewAllLatestAlbums.show()
            }

            "FILTER_ALBUMS" -> {
                binding.llAllMusicContainer.hide()
                binding.llAlbumsView.root.show()
                removeFilterFragments()
                listOf(
                    binding.llArtistView,
                    binding.llTrackView,
                    binding.llMusicVideo
                ).forEach {
                    it.root.hide()
                }
                binding.llAllMusicContainer.hide()
                binding.rvAlbumGrid.hide()
                removeFilterFragments()
                binding.llAllMusicContainer.hide()
                binding.llSectionContainer.show()
                childFragmentManager.beginTransaction()
                    .replace(
                        binding.llSectionContainer.id,
                        SearchAlbumsFragment().apply {
                            // A missing query falls back to an empty keyword. The library flag
                            // falls back to false when _isLibrarySearch has no value yet.
                            arguments = bundleOf(
                                "keyword" to (this@SearchFragment.viewModel.searchQuery.value ?: ""),
                                "showToolbar" to false,
                                "isFromSearchDetails" to true,
                                "showSearchBar" to false,
                                "homePageArtist" to null,
                                "isLibrary" to (this@SearchFragment.viewModel._isLibrarySearch.value ?: false)
                            )
                        },
                        "FILTER_ALBUMS"
                    )
                    .commit()
            }

            "FILTER_ARTIST" -> {
                binding.llArtistView.root.hide()
                listOf(
                    binding.llAlbumsView,
                    binding.llTrackView,
                    binding.llMusicVideo
                ).forEach {
                    it.root.hide()
                }
                binding.llAllMusicContainer.hide()
                binding.llSectionContainer.show()
                removeFilterFragments()
                childFragmentManager.beginTransaction()
                    .replace(
                        binding.llSectionContainer.id,
                        SearchArtistFragment().apply {
                            arguments = bundleOf(
                                "keyword" to (this@SearchFragment.viewModel.searchQuery.value ?: ""),
                                "homePageArtist" to null,
                                "title" to null,
                                "showToolbar" to false,
                                "isFromSearchDetails" to true,
                                "isLibrary" to (this@SearchFragment.viewModel._isLibrarySearch.value ?: false)
                            )
                        },
                        "FILTER_ARTIST"
                    )
                    .commit()
            }

            "FILTER_TRACKS" -> {
                binding.llTrackView.root.hide()
                listOf(
                    binding.llAlbumsView,
                    binding.llArtistView,
                    binding.llMusicVideo
                ).forEach {
                    it.root.hide()
                }
                binding.rvAlbumGrid.hide()
                binding.llTrackView.tvAlbumTitle.hide()
                binding.llTrackView.tvViewAllLatestAlbums.hide()
                binding.llSectionContainer.show()
                binding.llAllMusicContainer.hide()
                removeFilterFragments()
                // A new instance is created on each switch. The reference is kept so
                // mediaItemChangeReceiver can call mediaChange on it.
                tracksFragment = CommonTracksFragment()
                val transaction = childFragmentManager.beginTransaction()
                val containerId = binding.llSectionContainer.id
                val fragment = tracksFragment!!
                fragment.needPaddingAdjust = true
                fragment.arguments = bundleOf(
                    "trackType" to AllTrackType.SearchTracks,
                    "keyword" to viewModel.searchQuery.value,
                    "showToolbar" to false,
                    "isLibrary" to (viewModel._isLibrarySearch.value ?: false),
                    "isFromSearch" to true
                )
                // The "FILTER_TRACKS" tag is what removeFilterFragments looks up to remove this
                // child and clear tracksFragment.
                transaction.replace(containerId, fragment, "FILTER_TRACKS").commit()
            }

            "FILTER_MUSIC_VIDEO" -> {
                // This mode hides the other three sections and shows the combined container. It
                // does not remove existing child fragments and does not change llMusicVideo's
                // visibility.
                listOf(
                    binding.llAlbumsView,
                    binding.llArtistView,
                    binding.llTrackView
                ).forEach {
                    it.root.hide()
                }
                binding.llAllMusicContainer.show()
                binding.rvAlbumGrid.hide()
            }

            else -> Unit
        }
    }

    /**
     * An empty keyword shows the recent-search group and hides the chips, content and selector; a
     * non-empty keyword does the reverse.
     */
    internal fun toggleRecentlyKeywordView(keyword: String?) {
        if (keyword == null) return
        binding.gpSearchRecent.isVisible = keyword.isEmpty()
        listOf(
            binding.rvSearchFilter,
            binding.llContentScroll,
            binding.llSelector
        ).forEach {
            it.isVisible = keyword.isNotEmpty()
        }
    }

    /**
     * Sets flags on the items themselves, not on copies. For example, with current song "42" and
     * downloadingSongIds holding "7", item 42 gets isPlaying true and item 7 gets isDownloading
     * true. When nothing is playing, a fallback id is compared instead.
     */
    private fun updateTracks(list: List<MediaItemDisplay>?) {
        val items = list.orEmpty().map { item ->
            item.isPlaying = item.id == (playlistManager.currentItem?.id ?: "-1")
            item.isDownloading = downloadingSongIds.lastOrNull { it == item.id } != null
            item
        }
        trackAdapter.submitList(items)
    }

    /**
     * Each of the three tagged children is removed only if found. tracksFragment is cleared first,
     * so media changes are no longer forwarded to a child being removed.
     */
    private fun removeFilterFragments() {
        childFragmentManager.findFragmentByTag("FILTER_TRACKS")?.let {
            tracksFragment = null
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        childFragmentManager.findFragmentByTag("FILTER_ARTIST")?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        childFragmentManager.findFragmentByTag("FILTER_ALBUMS")?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
    }

}
