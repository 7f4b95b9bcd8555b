/*
 * Shows one playlist's details: its description, a paged track list, and favorite, download,
 * add-songs and cover-upload controls. The view model's tracks and details LiveData drive the
 * screen. refreshTrackList marks each track as playing or downloading and hands a copy of the list
 * to the adapter. The shared list downloadQueueSongIds is set in onViewCreated, rebuilt in
 * onResume, replaced by downloadPlaylist and trimmed by the download-completed broadcast.
 * checkPlaylistDownloaded fills songPlaylistDetailIds from the local database, and
 * downloadPlaylist reads it to skip tracks that are already stored.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.configContainerPadding
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.library.DownloadPlaylistDto
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.getSongId
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentPlaylistV2Binding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsViewModel
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.tracks.TrackViewModel
import com.privatix.flow.presentation.utils.getMediaDataFilePathFromUri
import com.privatix.flow.router.PlaylistNavigation
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.DownloadSongAction2
import unnamed.FragmentClickListener6
import unnamed.PlaylistDetailsDisplayAction
import unnamed.PlaylistShuffleClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlaylistDetailsFragment : Hilt_PlaylistDetailsFragment<FragmentPlaylistV2Binding>(R.layout.fragment_playlist_v2) {
    @Inject
    lateinit var playlistNavigation: PlaylistNavigation

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var adsLocalDataManger: AdsLocalDataManger

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var legacyXStorage: LagacyXStorage

    @Inject
    lateinit var songDao: SongDao

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    /**
     * Its playlistId is used for the first queue filter, the view model's onInit, the add-songs
     * screen and deleting stored songs.
     */
    val navArgs: PlaylistDetailsFragmentArgs by navArgs()

    val albumDetailsViewModel: AlbumDetailsViewModel by viewModels()

    override val viewModel: PlaylistDetailsViewModel by viewModels()

    private val trackViewModel: TrackViewModel by viewModels()

    val playlistViewModel: PlaylistViewModel by viewModels()

    var isSongListLoaded = false
    var isDownloaded = false
    /**
     * Holds the playlistDetailIds of songs stored locally for this playlist, as read by
     * checkPlaylistDownloaded. It stays empty until the first check finishes, so a download
     * started before then queues every track.
     */
    var songPlaylistDetailIds = ArrayList<String>()
    /**
     * Holds the keys of queued songs. A track counts as downloading when its playlistDetailsId or
     * its id is present here. Only presence matters, so duplicate keys change nothing.
     */
    var downloadQueueSongIds = ArrayList<String>()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Only a RESULT_OK pick is turned into a file path and uploaded.
     */
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data.getMediaDataFilePathFromUri(requireContext()) { uploadProfileImage(it) }
            }
        }

    /**
     * Lazy because resourceUtils is injected only after attach. Building the adapter at
     * construction would read the lateinit field before it is set.
     */
    val mediaItemAdapter by lazy {
        MediaItemAdapter(
            onItemSongClicked = { item -> onItemMediaClicked(item) },
            onItemSongMenuClicked = { item, position -> onOpenSongMenuBts(item, position) },
            resourceUtils = resourceUtils,
            onItemSongFavoriteUpdate = { item, position -> onToggleFavoriteSong(item, position) }
        )
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    private val fullScreenPlayerDismissReceiver = object : BroadcastReceiver() {
        // Syncs the favorite flag that the full-screen player reports on dismissal. A missing
        // IS_FAVORITE extra counts as false.
        override fun onReceive(p0: Context?, intent: Intent?) {
            val isFavorite = intent?.getBooleanExtra("IS_FAVORITE", false)
            val songId = intent?.getStringExtra("SONG_ID")
            // The index is -1 when the song is not in the loaded page, and then the row redraw
            // below is skipped.
            val index = viewModel.outputs.tracks.value.orEmpty().indexOfFirst { it.id == songId }

            songId?.let {
                viewModel.updateSongFavorite(it, isFavorite ?: false)
            }
            if (index >= 0) mediaItemAdapter.notifyItemChanged(index)
        }
    }

    private val downloadCompletedListener = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            // Removes the finished item's key, derived with getSongId from MEDIA_ITEM_ID. For
            // example, queue ["a","b"] with a completion that maps to "a" becomes ["b"]. Then the
            // flags are recomputed.
            downloadQueueSongIds = ArrayList(downloadQueueSongIds.filter { it != getSongId(p1?.getStringExtra("MEDIA_ITEM_ID") ?: "") })
            refreshTrackList(viewModel.outputs.tracks.value, false)

            val listInDownload = viewModel.outputs.tracks.value ?: emptyList()
            val mediaItemId = getSongId(p1?.getStringExtra("MEDIA_ITEM_ID") ?: "")
            // Collects every row whose playlistDetailsId or id equals the finished key, because
            // either field can be the key and several rows may match.
            val indexItem = listInDownload.mapIndexedNotNull { index, mediaItemDisplay ->
                if (mediaItemDisplay.playlistDetailsId == mediaItemId || mediaItemDisplay.id == mediaItemId) index else null
            }
            indexItem.forEach {
                mediaItemAdapter.notifyItemChanged(it)
            }
        }
    }

    private val onMediaChangeListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Passes the MEDIA extra to the view model, then redraws all rows because the playing
            // marker can move from any row to any other.
            viewModel.inputs.updateCurrentPlayMediaItem(intent?.getStringExtra("MEDIA"))
            mediaItemAdapter.notifyDataSetChanged()
        }
    }

    override fun configurePadding() {
        configContainerPadding(
            binding.llScroll, R.dimen.default_180, R.dimen.default_100,
        )
    }

    /**
     * Unregisters the three receivers that onResume registered. The pairing matters because
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(fullScreenPlayerDismissReceiver)
        requireActivity().unregisterReceiver(downloadCompletedListener)
        requireActivity().unregisterReceiver(onMediaChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // The queue ids are rebuilt on each resume, so downloads that finished while paused no
        // longer show as downloading. Each entry is keyed as its completion broadcast names it:
        // by playlistDetailId when it has one, otherwise by song id.
        downloadQueueSongIds = ArrayList(downloadManager.getQueues().map { if (it.playlistDetailId.isNullOrEmpty()) getSongId(it.id ?: "") else it.playlistDetailId ?: "" })
        appCache.isPlaylistNameUpdated = false
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from within the app.
        ContextCompat.registerReceiver(
            requireActivity(),
            fullScreenPlayerDismissReceiver,
            IntentFilter("BROADCAST_FULL_SCREEN_PLAYER_DISMISS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(requireActivity(), downloadCompletedListener, IntentFilter("DOWNLOAD_COMPLETED_DOWNLOADING"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(requireActivity(), onMediaChangeListener, IntentFilter("BROADCAST_RECEIVER_MEDIA_CHANGE"), ContextCompat.RECEIVER_NOT_EXPORTED)
        // Reloads the details on every resume. The details observer then re-runs the description
        // and download-icon checks.
        viewModel.inputs.onGetPlaylistDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // onResume runs after this and replaces the list with the keys of every queue entry. The
        // playlist filter here therefore lasts only until the first resume.
        downloadQueueSongIds = ArrayList(downloadManager.getQueues().filter { it.playlistId == navArgs.playlistId }.map { it.id ?: "" })
        viewModel.onInit(requireActivity())
        with(binding) {
            rvSongs.adapter = mediaItemAdapter
            btnAddSongsAction.setOnClickListener { playlistNavigation.onStartAddSongsActivity(this@PlaylistDetailsFragment, navArgs.playlistId) }
            icAddSongs.setOnClickListener { playlistNavigation.onStartAddSongsActivity(this@PlaylistDetailsFragment, navArgs.playlistId) }
            llToolbar.registerOnBackClick {
                findNavController().popBackStack()
            }

            btnPlayAll.setOnClickListener(FragmentClickListener6(this@PlaylistDetailsFragment, 1))

            btnShuffle.setOnClickListener(PlaylistShuffleClickListener(this@PlaylistDetailsFragment))

            // Assumes the layout gives rvSongs a LinearLayoutManager; any other manager makes this
            // cast throw.
            val layoutManager = rvSongs.layoutManager as LinearLayoutManager

            rvSongs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val curListSong = viewModel.outputs.tracks.value ?: emptyList()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // Requests the next page when the last row is visible. With 20 tracks, that is
                    // when position 19 shows. It fires on every scroll callback while the end is
                    // in view, so onLoadMoreSongList may be called more than once.
                    if ((lastVisibleItemPosition == curListSong.size - 1) && curListSong.isNotEmpty()) {
                        viewModel.inputs.onLoadMoreSongList()
                    }
                }
            })

            // the toolbar's more icon opens the playlist's menu (its delete-download entry asks as before)
            llToolbar.registerOnRightActionClick(PlaylistDetailsDisplayAction(this@PlaylistDetailsFragment))

            // Download playlist
            icDownload.setOnClickListener {
                // Fetches the playlist's download data first, then queues it through
                // downloadPlaylist.
                viewModel.inputs.onGetDownloadPlaylist { downloadPlaylist(it) }
            }

            llFavorite.setOnClickListener {
                // A null details id reaches toggleFavorite, which sends an empty string instead.
                toggleFavorite(viewModel.outputs.details.value?.id)
            }
        }
        // Passing false for isPermissionGranted makes tracks that have a playlistDetailsId match
        // on that key.
        viewModel.outputs.tracks.observe(viewLifecycleOwner) { tracks ->
            refreshTrackList(tracks, false)
        }

        viewModel.outputs.details.observe(viewLifecycleOwner) { details ->
            displayDescription(details?.description)
            // Runs on each details emission, so the download icons follow every reload.
            checkDownloadPlaylist(details)
        }

        viewModel.inputs.onInit(
            playlistId = navArgs.playlistId
        )
    }

    /**
     * Exactly one of the two download icons ends up visible, based on whether every track is
     * stored.
     */
    fun checkDownloadPlaylist(details: PlaylistDetailsDto?) {
        checkPlaylistDownloaded(details) { downloaded ->
            binding.icDownload.isVisible = !downloaded
            binding.icDownloaded.isVisible = downloaded
        }
    }

    /**
     * Shows a confirmation dialog whose data carries the action that deletes every stored song of
     * this playlist through flowDownloadManager.
     */
    fun deleteDownloadPlaylist() {
        AppDialogFragment().apply {
            arguments = bundleOf(
                "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                    this@PlaylistDetailsFragment.getString(R.string.delete_downloaded_playlist_confirm_title),
                    this@PlaylistDetailsFragment.getString(R.string.delete_downloaded_playlist_confirm_message),
                    this@PlaylistDetailsFragment.getString(R.string.delete_action),
                    this@PlaylistDetailsFragment.getString(R.string.cancel_action),
                    { flowDownloadManager.deleteSongEntityByPlaylistId(navArgs.playlistId) }
                )
            )
        }.show(requireActivity().supportFragmentManager, "AppDialogFragment")
    }

    // Highlights the text marked as #*text*# in the description and makes it clickable
    fun displayDescription(description: String?) {
        // The non-greedy group takes only the first #*...*# marker. For "Songs by #*Artist*# and
        // more", highlightText is "Artist", the shown text is "Songs by Artist and more", and the
        // span covers 9 to 15.
        val regex = Regex("#\\*(.*?)\\*#")
        val highlightText = regex.find(description ?: "")?.groups?.get(1)?.value
        if (highlightText != null) {
            val text = (description ?: "").replace("#*$highlightText*#", highlightText)
            val spannable = SpannableString(text)
            val start = text.indexOf(highlightText)
            val end = highlightText.length + start
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    playlistNavigation.openSearch(highlightText)
                }
            }
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.purple)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvPlaylistDescription.text = spannable
            // LinkMovementMethod is required for the ClickableSpan to receive taps; without it the
            // text is only colored.
            binding.tvPlaylistDescription.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // With no marker, the description is shown as is, and a null description clears the
            // text.
            binding.tvPlaylistDescription.text = description
        }
    }

    /**
     * Requests the song's download info by id and shows the added-to-downloads feedback in the
     * callback.
     */
    fun downloadKaraoke(item: MediaItemDisplay) {
        trackViewModel.inputs.onGetDownloadSongInfo(item.id) {
            binding.llRootContainer.showActionInfo(
                R.drawable.ic_download_add_action,
                R.string.song_download_added_feedback_title,
                R.string.song_download_added_feedback_desc
            )
        }
    }

    /**
     * Starts with an empty queue list, so only the tracks queued by this call show as downloading
     * until the next resume rebuilds the list.
     */
    fun downloadPlaylist(dto: DownloadPlaylistDto) {
        downloadQueueSongIds = ArrayList()
        val notDownloadedTracks = dto.tracks.filter { !songPlaylistDetailIds.contains(it.playlistDetailId) }
        notDownloadedTracks.forEachIndexed { index, song ->
            val playlistDetailId = notDownloadedTracks[index].playlistDetailId
            // Each queued copy gets the id "<playlist id>and<song id>", so "p1" and "s9" give
            // "p1ands9". originalSongId keeps the plain id. order is the index within the tracks
            // still to download, not within the whole playlist.
            val queuedSong = song.copy(
                id = "${dto.id}and${song.id}",
                playlistId = dto.id,
                playlistName = dto.name,
                playlistNameMm = dto.nameMm,
                playlistDescription = dto.description,
                playlistDescriptionMm = dto.descriptionMm,
                playlistArtworkUrl = dto.imageUrl,
                playlistCreatedBy = dto.createdBy,
                playlistDuration = dto.totalDuration,
                playlistFavorite = dto.isFavorite,
                downloadPlaylistId = dto.id,
                playlistCreatorArtwork = dto.createByImageUrl,
                playlistDetailId = song.playlistDetailId,
                originalSongId = song.id,
                order = index,
                albumId = song.albumId
            )
            downloadManager.addToQueue(queuedSong)
            // The key is the playlistDetailId, matching how the completion broadcast and
            // refreshTrackList identify playlist tracks; null becomes "".
            downloadQueueSongIds.add(playlistDetailId ?: "")
        }
        // Starts the first queued download, looked up by the song id that getSongId takes from the
        // combined queue id.
        downloadManager.getNextSongToDownload()?.let { nextSongToDownload ->
            albumDetailsViewModel.inputs.onGetDownloadSongInfo(getSongId(nextSongToDownload.id ?: ""), DownloadSongAction2(this, nextSongToDownload))
        }
        // Recomputes the flags so the newly queued rows show as downloading.
        refreshTrackList(viewModel.outputs.tracks.value, false)
        mediaItemAdapter.notifyDataSetChanged()
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_download_add_action,
            R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc
        )
        // Hides both icons while the download runs. checkDownloadPlaylist shows one of them again
        // on the next details emission.
        binding.icDownload.hide()
        binding.icDownloaded.hide()
    }

    /**
     * Re-fetches the song's download info, and redraws the list only when isDownloaded is true.
     */
    fun onDownloadUpdate(item: MediaItemDisplay, isDownloaded: Boolean) {
        trackViewModel.inputs.onGetDownloadSongInfo(item.id) {
            if (isDownloaded) mediaItemAdapter.notifyDataSetChanged()
        }
    }

    /**
     * After the view model handles the tapped song, recomputes the flags so the playing marker
     * moves to it.
     */
    fun onItemMediaClicked(item: MediaItemDisplay) {
        viewModel.inputs.onGetSongDetails(item) {
            refreshTrackList(viewModel.outputs.tracks.value, false)
        }
    }

    fun onOpenSongMenuBts(item: MediaItemDisplay, position: Int) {
        // Uses the playlistDetailsId when the item has one, otherwise the song id. The coroutine
        // runs on the fragment's lifecycleScope and is cancelled when that lifecycle is destroyed.
        val songId = Ref.ObjectRef<String>().apply { element = item.id }
        item.playlistDetailsId?.let { songId.element = it }
        lifecycleScope.launch(block = SongDownloadCheckLambda(songId, this, item, position))
    }

    fun onToggleFavoriteSong(item: MediaItemDisplay, position: Int) {
        // Only the tapped row is redrawn once the favorite change is applied.
        viewModel.inputs.onFavoriteSong(item) {
            mediaItemAdapter.notifyItemChanged(position)
        }
    }

    fun toggleFavorite(playlistId: String?) {
        // Reloads the details after the toggle so the shown favorite state comes from the fresh
        // details.
        viewModel.inputs.favoritePlaylist(playlistId ?: "") {
            viewModel.inputs.onGetPlaylistDetails()
        }
    }

    fun uploadProfileImage(path: String) {
        val file = File(path)
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("model", file.name, requestBody)
        viewModel.inputs.onUpdatePlaylistCover(part)
    }

    /**
     * Compares the remote tracks' playlistDetailIds with those stored locally. It reports
     * downloaded only when none is missing: remote {a,b,c} against stored {a,b} leaves {c}, so the
     * result is false. It also replaces songPlaylistDetailIds as a side effect.
     */
    fun checkPlaylistDownloaded(model: PlaylistDetailsDto?, isDownloaded: (downloaded: Boolean) -> Unit) {
        val songIds = model?.tracks?.map { it.playlistDetailId?: ""}.orEmpty()
        lifecycleScope.launch {
            // A null model looks up the id "". No stored playlist always reports false and leaves
            // songPlaylistDetailIds unchanged.
            val playlist = songDao.getPlaylistWithSongsItem(model?.id ?: "")
            if (playlist != null) {
                val ids = playlist.songs.map {
                    // Each stored song keeps its SongDto as JSON in extraInfo, and the
                    // playlistDetailId is read from there; a missing one becomes "".
                    Gson().fromJson(it.extraInfo, SongDto::class.java).playlistDetailId ?: ""
                }
                songPlaylistDetailIds = ArrayList(ids)
                val downloadedAll = songIds.toSet().minus(songPlaylistDetailIds.toSet())
                // A stored playlist whose remote track list is empty gives an empty difference and
                // so counts as downloaded.
                isDownloaded(ArrayList(downloadedAll).isEmpty())
            } else {
                isDownloaded(false)
            }
        }
    }

    /**
     * Sets the flags on the existing items in place, then submits a new ArrayList so the adapter
     * receives a fresh list instance.
     */
    fun refreshTrackList(tracks: List<MediaItemDisplay>?, isPermissionGranted: Boolean) {
        tracks.orEmpty().map {
            // Tracks that have a playlistDetailsId are matched on that key unless
            // isPermissionGranted is true. All callers here pass false.
            if (it.playlistDetailsId != null && !isPermissionGranted) {
                it.isPlaying = it.playlistDetailsId == playlistManager.getCurrentItem()?.playlistDetailsId || it.id == playlistManager.getCurrentItem()?.id
                // For example, queue ["d7"] marks the track whose playlistDetailsId is "d7" as
                // downloading.
                it.isDownloading = downloadQueueSongIds.findLast { item -> item == it.playlistDetailsId } != null
            } else {
                // The "-1" fallback keeps tracks unmarked when nothing is playing.
                it.isPlaying = it.id == (playlistManager.getCurrentItem()?.id ?: "-1")
                it.isDownloading = downloadQueueSongIds.findLast { item -> item == it.id } != null
            }
            it
        }.also {
            mediaItemAdapter.submitList(ArrayList(it))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
