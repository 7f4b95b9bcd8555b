/*
 * Shows the user's playlists as a searchable, filterable, paged list and handles the actions in
 * each playlist's menu. PlaylistViewModel owns the list, filter and search state. The fragment
 * sends it events (resume, debounced search text, chip taps, scrolling near the end) and renders
 * its playlist LiveData through MediaItemAdapter. Per-playlist actions go through
 * PlaylistDetailsViewModel, which gets the playlist id from updatePlaylistId before each details,
 * download or delete call. Add-songs, download and edit are premium-only and otherwise open the
 * upgrade sheet; downloads queue tracks in DownloadManager and start the next one through
 * FlowDownloadManager.
 */
package com.privatix.flow.presentation.playlist.landing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ChipItemSelectAdapter
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.PlaylistItemActionCallback
import com.privatix.flow.common.ext.configContainerPadding
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.ext.textChanges
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.model.library.DownloadPlaylistDto
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentPlaylistBinding
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.router.PlaylistNavigation
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.PlaylistDownloadCallback
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class PlayListFragment : Hilt_PlayListFragment<FragmentPlaylistBinding>(R.layout.fragment_playlist) {
    /**
     * These lateinit fields are filled by injection; reading one before that throws
     * UninitializedPropertyAccessException, so they are first used from onViewCreated and from
     * click callbacks.
     */
    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var songDao: SongDao

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var playlistNavigation: PlaylistNavigation

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    override val viewModel: PlaylistViewModel by viewModels()
    /**
     * Scoped to this fragment and shared by the menu callbacks; each action overwrites its current
     * playlist id before making a request.
     */
    val playlistDetailsViewModel: PlaylistDetailsViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on first use in onViewCreated, after resourceUtils has been
     * injected. The adapter calls the empty-message provider itself, so the message follows
     * whichever filter is current at that moment.
     */
    val mediaItemAdapter: MediaItemAdapter by lazy {
        MediaItemAdapter(
            onItemSongMenuClicked = ::onItemSongMenuClicked,
            resourceUtils = resourceUtils,
            onItemSongClicked = ::onItemMediaClicked,
            showEmptyState = true,
            emptyMessageProvider = ::getEmptyPlaylistMessage,
        )
    }


    val filterChipItemSelectAdapter: ChipItemSelectAdapter by lazy {
        ChipItemSelectAdapter(::onChipItemSelected)
    }

    /**
     * After the view model records the new filter, notifyDataSetChanged rebinds every chip so the
     * selection shown updates.
     */
    fun onChipItemSelected(chipItem: ChipItemData, position: Int) {
        viewModel.inputs.filterChipItemSelected(chipItem)
        filterChipItemSelectAdapter.notifyDataSetChanged()
    }

    fun onItemMediaClicked(mediaItemDisplay: MediaItemDisplay) {
        findNavController().navigate(
            PlayListFragmentDirections.actionPlayListFragment2ToPlaylistDetailsFragment(mediaItemDisplay.id)
        )
    }

    /**
     * Points the details view model at the tapped playlist, then loads its details; the result
     * goes to a callback that receives this fragment and the tapped item.
     */
    fun onItemSongMenuClicked(mediaItemDisplay: MediaItemDisplay, position: Int) {
        playlistDetailsViewModel.inputs.updatePlaylistId(mediaItemDisplay.id)
        playlistDetailsViewModel.inputs.onGetPlaylistDetails(PlaylistDownloadCallback(this, mediaItemDisplay))
    }

    // Title and subtitle shown when the selected filter has no playlists
    private fun getEmptyPlaylistMessage(): Pair<String, String> {
        // "MINE" and "ALL" share the create-first-playlist title; any other filter value, null
        // included, yields two empty strings.
        return when (viewModel.outputs.currentPlaylistFilterItem.value) {
            "LIKED" -> Pair(
                getString(R.string.empty_likedplaylist_title),
                getString(R.string.empty_likedplaylist_subtitle)
            )
            "MINE", "ALL" -> Pair(
                getString(R.string.create_first_playlist),
                getString(R.string.empty_likedplaylist_subtitle)
            )
            else -> Pair("", "")
        }
    }

    /**
     * The answer arrives asynchronously through onResult, never as a return value. Null details or
     * a playlist with no tracks give false. A track with a null playlistDetailId counts as "", so
     * the downloaded ids must contain "" too.
     */
    fun isAllCompletedDownload(playlistDetails: PlaylistDetailsDto?, onResult: (Boolean) -> Unit) {
        var isAllCompleted = false
        val playlistDetailIds = (playlistDetails?.tracks ?: emptyList()).map { it.playlistDetailId ?: "" }
        // Checks in the local database whether every track of the playlist is already downloaded
        lifecycleScope.launch {
            val downloadedIds = songDao.getDownloadedSongIds(playlistDetails?.id)
            // Example: track ids [a, b] with downloaded ids [a, b, c] give true; downloaded ids
            // [a] give false.
            isAllCompleted = playlistDetailIds.isNotEmpty() && downloadedIds.containsAll(playlistDetailIds)
            onResult(isAllCompleted)
        }
    }

    override fun configurePadding() {
        with(binding) {
            configContainerPadding(
                rvSongs,
                R.dimen.default_200,
                R.dimen.default_120,
                R.dimen.default_16,
                R.dimen.default_16,
                R.dimen.default_16
            )
        }
    }

    /**
     * Resets paging and fetches the first page on every resume, so the list reloads after
     * returning from the edit, add-songs and share screens started here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.inputs.onRefresh()
        viewModel.inputs.onGetPlaylist()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chip set depends on subscription status; the playlistFilterItem observer below
        // rebuilds it the same way.
        filterChipItemSelectAdapter.submitList(Constants.getPlaylistFilterList(requireContext(), userSubscribeLocalDataManager.isSubscribedUser()))

        with(binding) {
            rvFilterComplete.adapter = filterChipItemSelectAdapter
            // Collects every stored song id and passes it to navigation. asFlow().first() suspends
            // until the DAO's LiveData emits its first value.
            llToolbar.registerOnRightActionClick ({
                lifecycleScope.launch {
                    val songs = songDao.getAllSongs().asFlow().first()
                    val existingSongIds = songs.map { song -> song.songId }
                    playlistNavigation.onStartActivity(this@PlayListFragment, existingSongIds)
                }
            })

            rvSongs.adapter = mediaItemAdapter
            // The cast requires the layout manager set on rvSongs to be a LinearLayoutManager; any
            // other type throws ClassCastException here.
            val manager = rvSongs.layoutManager as LinearLayoutManager
            // Loads the next page when the end of the list comes close
            rvSongs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val position = manager.findLastCompletelyVisibleItemPosition()
                    val currentList = viewModel.outputs.playlist.value ?: emptyList()
                    // Example: with 20 items loaded, a last fully visible index of 17 or more
                    // requests another page, if the view model allows more. With an empty list the
                    // threshold is -3, so even NO_POSITION (-1) passes.
                    if (position >= currentList.size - 3 && viewModel.outputs.ableToLoadMoreMessage == true) {
                        viewModel.inputs.onGetPlaylist()
                    }
                }
            })

            // The 300 ms debounce means fast typing causes one reload, not one per character.
            // Paging is reset before the new keyword is stored and the fetch runs, so results
            // start again from the first page.
            edInput.textChanges()
                .debounce(300L)
                .onEach {
                    viewModel.inputs.onRefresh()
                    viewModel.inputs.updateSearchKeyword(it.toString())
                    viewModel.inputs.onGetPlaylist()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Both observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed and are registered again with the next view.
            viewModel.outputs.playlistFilterItem.observe(viewLifecycleOwner) { _ ->
                filterChipItemSelectAdapter.submitList(Constants.getPlaylistFilterList(requireContext(), userSubscribeLocalDataManager.isSubscribedUser()))
            }

            viewModel.outputs.playlist.observe(viewLifecycleOwner) { list ->
                mediaItemAdapter.submitList(list)
            }

            // Runs after the observers are registered, so any values the initial load posts reach
            // the adapters.
            viewModel.inputs.onInit(requireContext())
        }
    }

    /**
     * Tracks whose raw id appears here are skipped by downloadPlaylist.
     */
    var existingSongIds = ArrayList<String>()

    /**
     * Replaced with a new list at the start of each playlist download.
     */
    private var queuedSongIds = ArrayList<String>()

    /**
     * Enqueues each track not in existingSongIds, then starts the next queued download and shows
     * feedback. Each queued copy gets a composite id, so the same song can be queued separately
     * for each playlist. For example, playlist "p1" with track "t9" becomes "p1andt9", and each
     * copy carries the playlist's metadata.
     */
    private fun downloadPlaylist(playlist: DownloadPlaylistDto) {
        queuedSongIds = ArrayList()

        playlist.tracks.filter {
            !existingSongIds.contains(it.id)
        }.forEach {
            val _id = "${playlist.id}and${it.id}"
            val downloadSong = it.copy(
                id = _id,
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
            downloadManager.addToQueue(downloadSong)
            queuedSongIds.add(it.id ?: "")
        }

        // If the queue returns nothing, no download starts here; otherwise the next song starts
        // with its creator artwork set from the playlist.
        downloadManager.getNextSongToDownload()?.let {
            flowDownloadManager.startDownload(it.copy(playlistCreatorArtwork = playlist.createdByImageUrl))
        }

        // Rebinds all rows so the list redraws after queuing; the info banner then confirms that
        // downloads were added.
        mediaItemAdapter.notifyDataSetChanged()

        binding.llRootContainer.showActionInfo(
            R.drawable.ic_download_add_action,
            R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc,
        )
    }

    /**
     * Handles the menu actions for one playlist row and keeps a reference to the fragment for its
     * view models, navigation and dependencies. Add-songs, download and edit require a
     * subscription; share, like, delete and delete-download do not.
     */
    class SongMenuActionCallback(
        private val fragment: PlayListFragment,
        val displayItem: MediaItemDisplay
    ) : PlaylistItemActionCallback {
        override fun addSongs() {
            if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
                fragment.playlistNavigation.onStartAddSongsActivity(fragment, displayItem.id)
            } else {
                with(UpgradePreminumBtsFragment) {
                    fragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment()
                }
            }
        }

        override fun deletePlaylist() {
            fragment.playlistDetailsViewModel.inputs.updatePlaylistId(displayItem.id)
            // Once removal is reported, the deleted id is filtered out of the current list, the
            // result is pushed back to the view model and the list is rebound.
            fragment.playlistDetailsViewModel.inputs.onRemovePlaylist {
                val updatedList = (fragment.viewModel.outputs.playlist.value ?: emptyList()).filter {
                    it.id != displayItem.id
                }
                fragment.viewModel.inputs.updatePlaylistItem(updatedList)
                fragment.mediaItemAdapter.notifyDataSetChanged()
            }
        }

        override fun downloadPlaylist() {
            if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
                fragment.playlistDetailsViewModel.inputs.updatePlaylistId(displayItem.id)
                // The view model loads the downloadable form of the playlist and passes it to the
                // fragment's downloadPlaylist.
                fragment.playlistDetailsViewModel.inputs.onGetDownloadPlaylist {
                    fragment.downloadPlaylist(it)
                }
            } else {
                with(UpgradePreminumBtsFragment) {
                    fragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment()
                }
            }
        }

        override fun editPlaylist() {
            if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
                fragment.playlistDetailsViewModel.inputs.updatePlaylistId(displayItem.id)
                // Opens the edit screen with the loaded details under the "PLAYLIST_DETAILS"
                // extra.
                fragment.playlistDetailsViewModel.inputs.onGetPlaylistDetails {
                    val intent = Intent(fragment.requireContext(), PlaylistDetailsEditActivity::class.java)
                    intent.putExtra("PLAYLIST_DETAILS", it)
                    fragment.startActivity(intent)
                }
            } else {
                with(UpgradePreminumBtsFragment) {
                    fragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment()
                }
            }
        }

        override fun sharePlaylist() {
            // Null name or artwork become "" so the share screen always gets non-null fields.
            fragment.startActivity(ShareActivity.createIntent(fragment.requireContext(), MediaItemDisplay(id = displayItem.id ?: "", name = displayItem.name ?: "", artworkUrl = displayItem.artworkUrl ?: ""), "playlist"))
        }

        override fun deleteDownloadedPlaylist() {
            fragment.confirmDeletePlaylistDownload(displayItem.id)
        }

        override fun likePlaylist() {
            // Under the "LIKED" filter, the playlist is removed from the list whatever isFavorite
            // is. Under any other filter, its flag is toggled and a liked or unliked banner is
            // shown.
            fragment.playlistDetailsViewModel.inputs.favoritePlaylist(displayItem.id) { isFavorite: Boolean ->
                if (fragment.viewModel.outputs.currentPlaylistFilterItem.value == "LIKED") {
                    fragment.viewModel.inputs.onDeleteLikedPlaylist(displayItem.id)
                    fragment.mediaItemAdapter.notifyDataSetChanged()
                } else {
                    fragment.viewModel.inputs.toogleFavorite(displayItem.id, isFavorite)
                    fragment.binding.llRootContainer.showActionInfo(
                        if (isFavorite) {
                            R.drawable.ic_action_fav
                        } else {
                            R.drawable.favorite
                        },
                        if (isFavorite) {
                            R.string.liked_playlist
                        } else {
                            R.string.unliked_playlist
                        },
                        if (isFavorite) {
                            R.string.liked_playlist_description
                        } else {
                            R.string.unliked_playlist_description
                        },
                    )
                }
            }
        }
    }


    /**
     * Stored songs are removed only when the confirm button is pressed, and the removal runs on
     * lifecycleScope; a null id is passed straight to the DAO.
     */
    private fun confirmDeletePlaylistDownload(id: String?) {
        val dialog = AppDialogFragment()
        val appDialogModel = AppDialogData(
            getString(R.string.delete_downloaded_playlist_confirm_title),
            getString(R.string.delete_downloaded_playlist_confirm_message),
            getString(R.string.delete_action),
            getString(R.string.cancel_action),
            btnOnClicked = {
                lifecycleScope.launch {
                    songDao.removeSongs(id)
                }
            },
        )
        // The dialog reads its texts and click handler from its arguments under this key.
        dialog.arguments = bundleOf("EXTRA_APP_DIALOG_MODEL" to appDialogModel)
        dialog.show(requireActivity().supportFragmentManager, "AppDialogFragment")
    }
}
