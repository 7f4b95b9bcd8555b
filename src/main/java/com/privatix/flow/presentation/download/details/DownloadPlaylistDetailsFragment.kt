/*
 * Shows a downloaded playlist whose data comes from AppCache (cachePlaylistData and
 * cacheSongMediaItem) rather than from fragment arguments, so the cache has to be filled before
 * this screen opens. onViewCreated wires the buttons and toolbar, starts PlaylistDetailsViewModel
 * with the cached id, observes its details through PlaylistDetailsCallback, binds the cached data
 * and registers the deletion callback. bindPlaylistDetails fills the header and replaces the child
 * song list. playAll decrypts the first cached song, plays it and queues the rest through
 * playlistManager. Deletion removes stored song entities by playlist id and then leaves the
 * screen.
 */
package com.privatix.flow.presentation.download.details

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.ext.configContainerPadding
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.getAlbumsDisplayDurations
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.databinding.FragmentDownloadedPlaylistBinding
import com.privatix.flow.domain.mapper.mapToDownloadedMediaItem
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel
import com.privatix.flow.presentation.utils.SongDownloader
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DeletePlaylistAction
import unnamed.PlaylistDetailsCallback
import unnamed.PopBackStackAction
import unnamed.ToolbarActionRegistrar

@AndroidEntryPoint
class DownloadPlaylistDetailsFragment :
    Hilt_DownloadPlaylistDetailsFragment<FragmentDownloadedPlaylistBinding>(
        R.layout.fragment_downloaded_playlist
    ) {


    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var songDao: SongDao


    /**
     * Set by checkDownloadPlaylist to the track ids that are not stored; each run replaces the
     * list instead of appending to it.
     */
    var playlistSongIds = arrayListOf<String>()

    val songIdsToRemove = arrayListOf<String>()

    override fun configurePadding() {
        configContainerPadding(
            binding.llSongContainer,
            R.dimen.default_220,
            R.dimen.default_120
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
    }


    /**
     * viewModels() scopes the view model to this fragment, not to the activity.
     */
    override val viewModel: PlaylistDetailsViewModel by viewModels()


    override fun onResume() {
        super.onResume()
    }

    private fun bindPlaylistDetails() {
        // Does nothing when no playlist is cached; the song count is the size of
        // cacheSongMediaItem, not of the playlist's own tracks.
        appCache.cachePlaylistData?.let { playlist ->
            val totalSong = appCache.cacheSongMediaItem.size
            // Replaces the literal {$} token with the count; with 12 cached songs the token
            // becomes 12.
            val songText = resourceUtils.getString(R.string.total_songs_count).replace("{\$}", "$totalSong")
            binding.apply {
                tvPlaylistName.text = playlist.name
                tvPlaylistDescription.text = playlist.description
                tvPlaylistDuration.text =
                    (playlist.totalDuration ?: "").getAlbumsDisplayDurations(requireActivity())
                tvSongsInfo.text = playlist.createdBy
                tvPlaylistSongCount.text = songText

                // createdBy is compared after null becomes an empty string and the text is
                // lowercased with Locale.ROOT; "flow" and "other" both get the app logo, any other
                // creator gets its own image or a placeholder.
                when {
                    playlist.createdBy
                        .orEmpty()
                        .lowercase(Locale.ROOT) == "flow"
                    -> {
                        ivProfile.setImageResource(R.drawable.ic_flow_logo_rounded_shape)
                    }
                    playlist.createdBy
                        .orEmpty()
                        .lowercase(Locale.ROOT) == "other"
                    -> {
                        ivProfile.setImageResource(R.drawable.ic_flow_logo_rounded_shape)
                    }
                    else -> {
                        if (playlist.createdByImageUrl.isNullOrEmpty()) {
                            ivProfile.setImageResource(R.drawable.placeholder_artist_details)
                        } else {
                            ivProfile.loadWithGlide(playlist.createdByImageUrl)
                            // The favorite row is hidden here, and the visibility assigned at the
                            // end of this block also gives GONE for such creators.
                            llFavorite.hide()
                        }
                    }
                }

                if (!playlist.imageUrl.isNullOrEmpty()) ivPlaylistCover.loadWithGlide(playlist.imageUrl)
                tvPlaylistDescription.visibility =
                    if (!playlist.description.isNullOrEmpty()) VISIBLE else GONE

                icFavorite.setImageResource(
                    if (playlist.isFavorite == true) {
                        R.drawable.favorite_fill
                    } else {
                        R.drawable.favorite
                    }
                )
                // A new song list fragment is made on every bind; its callback navigates to album
                // or artist details by id and handles deletion with a confirmation dialog.
                val playlistItemFragment = DownloadSongDetailItemFragment().apply {
                    registerCallback(object : DownloadSongDetailItemFragmentCallback {
                        override fun goToAlbumDetails(id: String) {
                            val action =
                                DownloadPlaylistDetailsFragmentDirections.actionDownloadPlaylistDetailsFragmentToAlbumDetailsFragment(
                                    id
                                )
                            findNavController().navigate(action)
                        }

                        override fun goToArtistDetails(id: String) {
                            val action =
                                DownloadPlaylistDetailsFragmentDirections.actionDownloadPlaylistDetailsFragmentToArtistDetailsFragment(
                                    id
                                )
                            findNavController().navigate(action)
                        }

                        override fun deletePlaylist() {
                            // Inside apply, this is the AppDialogFragment, so the this@ qualifiers
                            // are needed to reach the host fragment's strings and activity.
                            AppDialogFragment().apply {
                                arguments = bundleOf(
                                    "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                                        this@DownloadPlaylistDetailsFragment.getString(R.string.delete_downloaded_playlist_confirm_title),
                                        this@DownloadPlaylistDetailsFragment.getString(R.string.delete_downloaded_playlist_confirm_message),
                                        this@DownloadPlaylistDetailsFragment.getString(
                                            R.string.delete_action
                                        ),
                                        this@DownloadPlaylistDetailsFragment.getString(
                                            R.string.cancel_action
                                        ),
                                        DeletePlaylistAction(this@DownloadPlaylistDetailsFragment)
                                    )
                                )
                            }.show(
                                this@DownloadPlaylistDetailsFragment.requireActivity().supportFragmentManager,
                                "AppDialogFragment"
                            )
                        }
                    })
                }
                // replace() removes whatever fragment is already in llSongContainer, so binding
                // again leaves one song list rather than a stack of them. The transaction goes
                // through this fragment's child fragment manager.
                childFragmentManager.beginTransaction()
                    .replace(llSongContainer.id, playlistItemFragment)
                    .commit()
                // Shown only for the "flow" and "other" creators; "FLOW" lowercases to "flow" and
                // gives VISIBLE, while null becomes "" and gives GONE.
                llFavorite.visibility =
                    when (
                        playlist.createdBy
                            .orEmpty()
                            .lowercase(Locale.ROOT) == "flow" ||
                            playlist.createdBy
                                .orEmpty()
                                .lowercase(Locale.ROOT) == "other"
                    ) {
                        true -> VISIBLE
                        else -> GONE
                    }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Both buttons call playAll and differ only in the shuffle flag.
            btnPlayAll.setOnClickListener { playAll(false) }
            btnShuffle.setOnClickListener { playAll(true) }

            llToolbar.registerOnBackClick(
                PopBackStackAction(this@DownloadPlaylistDetailsFragment)
            )
            llToolbar.registerOnRightActionClick(
                ToolbarActionRegistrar(this@DownloadPlaylistDetailsFragment, this)
            )
        }
        // onInit receives an empty id when nothing is cached.
        viewModel.inputs.onInit(appCache.cachePlaylistData?.id.orEmpty())
        // Bound to viewLifecycleOwner, so observation ends with the view rather than with the
        // fragment.
        viewModel.outputs.details.observe(
            viewLifecycleOwner,
            Observer(PlaylistDetailsCallback(this))
        )

        // Binds from the cache at once, without waiting for the view model;
        // onPlaylistDetailsUpdated reads the cache again later.
        bindPlaylistDetails()
        viewModel.inputs.updatePlaylistId(appCache.cachePlaylistData?.id.orEmpty())
        // removes the stored songs of this playlist and returns to the downloads screen
        viewModel.inputs.onGetDownloadPlaylist2 {
            flowDownloadManager.deleteSongEntityByPlaylistId(appCache.cachePlaylistData?.id.orEmpty())
            binding.llRootContainer.showActionInfo(
                R.drawable.ic_delete,
                R.string.album_removed_feedback_title,
                R.string.album_removed_feedback_desc
            )
            // popUpTo downloadFragment with inclusive true clears that destination and everything
            // above it, so the deleted playlist is not on the back stack.
            findNavController().navigate(
                R.id.downloadFragment,
                null,
                NavOptions.Builder().setPopUpTo(
                    R.id.downloadFragment,
                    true
                ).build()
            )
        }
    }


    /**
     * The DAO query runs in lifecycleScope, so playlistSongIds changes after this method returns.
     * For tracks a, b and c with a and c stored, the result is [b]. A null playlist queries with
     * an empty id and ends with an empty list.
     */
    fun checkDownloadPlaylist(playlist: PlaylistDetailsDto?) {
        val trackIds = playlist?.tracks.orEmpty().map { it.playlistDetailId.orEmpty() }
        var downloadedIds: ArrayList<String>
        lifecycleScope.launch {
            downloadedIds = ArrayList(songDao.getPlaylistDetailIds(playlist?.id.orEmpty()))
            // ids of the playlist's tracks that are not stored on the device
            playlistSongIds = ArrayList(trackIds.filter { it !in downloadedIds })
        }
    }


    /**
     * Rebinds from AppCache, so the cache must already hold the new data.
     */
    fun onPlaylistDetailsUpdated() {
        bindPlaylistDetails()
    }

    /**
     * The play-all and shuffle buttons' clicks as the shared click listeners call them
     * (NavigationClickListener3 kind 0, ActionClickListener kind 1).
     */
    fun handleClick(shuffle: Boolean) = playAll(shuffle)

    fun onActionClick(shuffle: Boolean) = playAll(shuffle)

    /**
     * Unlike the callback set in onViewCreated, this pops one back stack entry and shows no
     * feedback.
     */
    fun deletePlaylist() {
        flowDownloadManager.deleteSongEntityByPlaylistId(appCache.cachePlaylistData?.id.orEmpty())
        findNavController().popBackStack()
    }

    /**
     * shuffled() returns a new list and leaves the cache order unchanged; an empty cache plays
     * nothing. Only the first item is decrypted. It is marked downloaded on the shared cached
     * object, so it plays from the local file path; a null file leaves downloadedUri null.
     */
    private fun playAll(shuffle: Boolean) {
        val mediaItems = if (shuffle) appCache.cacheSongMediaItem.shuffled() else
            appCache.cacheSongMediaItem
        if (mediaItems.isNotEmpty()) {
            val firstSongItem = mediaItems.first()
            val file = SongDownloader(requireContext()).decrypt(
                firstSongItem.id,
                firstSongItem.downloadAlbumId,
                firstSongItem.downloadPlaylistId
            )
            firstSongItem.isDownloaded = true
            firstSongItem.downloadedUri = file?.absolutePath
            playlistManager.playMediaItem(
                firstSongItem.mapToDownloadedMediaItem(resourceUtils)
            )

            // Every item is mapped again with isDownloaded true and given a comma-joined list of
            // localized singer names, so singers A and B give "A,B". The item whose id matches the
            // current playlistManager item is dropped before queueing.
            val upcomingItems = mediaItems
                .map { it.mapToMediaItem(isDownloaded = true) }
                .map { item ->
                    val artists = item.songDto.singers.orEmpty().joinToString(",") {
                        resourceUtils.localized(Pair(it.name, it.nameMM))
                    }
                    item.artist = artists
                    item
                }
                .filter { item -> playlistManager.getCurrentItem()?.id != item.id }

            playlistManager.setUpcomingItems(upcomingItems)
        }
    }
}
