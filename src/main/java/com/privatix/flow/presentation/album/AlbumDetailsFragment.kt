/*
 * Runs the album details screen: it loads the album through AlbumDetailsViewModel from the
 * navigation args, binds the album details and track list outputs to the layout and its adapters,
 * and sends row clicks, downloads and the song menu back through view-model calls that take action
 * objects as callbacks. A list of queued download ids is rebuilt in onResume and shortened by a
 * completion broadcast, and updateTracks uses it with the player's current item to set each row's
 * playing and downloading flags. Both broadcast receivers are registered in onResume and
 * unregistered in onPause, so those two calls must stay paired. A scroll listener added in
 * onViewCreated swaps the title into the toolbar and moves the artist image as the page scrolls.
 */
package com.privatix.flow.presentation.album

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ChipGenreAdapter
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.DialogDuplicateAddSongsBinding
import com.privatix.flow.databinding.FragmentAlbumDetailsBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.tracks.TrackViewModel
import com.privatix.flow.presentation.utils.hasInDownload
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import unnamed.AlbumDetailsBinder
import unnamed.AlbumSongDownloadAction
import unnamed.AlbumTrackPlayAction
import unnamed.AlbumTracksUpdater
import unnamed.BackClickAction
import unnamed.DownloadSongAction
import unnamed.DuplicateDialogAddAnywayListener
import unnamed.DuplicateDialogCancelListener
import unnamed.DuplicateDialogDelayedAction
import unnamed.DuplicateSongDialogShower
import unnamed.FollowClickAction
import unnamed.MoreClickAction
import unnamed.PlayAllClickAction
import unnamed.ReadMoreClickAction
import unnamed.SongMenuOpenFunction
import unnamed.UpdateCurrentItemLambda
import unnamed.UserNameClickListener
import unnamed.ViewAllMusicVideoClickListener

@AndroidEntryPoint
class AlbumDetailsFragment :
    Hilt_AlbumDetailsFragment<FragmentAlbumDetailsBinding>(R.layout.fragment_album_details) {

    /**
     * Hilt fills the injected fields before the fragment is used; because they are lateinit,
     * reading one too early throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var songDao: SongDao

    @Inject
    lateinit var lagacyXStorage: LagacyXStorage

    @Inject
    lateinit var adsLocalDataManger: AdsLocalDataManger

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var legacyXStorage: LagacyXStorage

    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * Ids of songs in the download queue, used by updateTracks to set isDownloading; onResume
     * rebuilds it from downloadManager, and downloadCompletedListener replaces it with a filtered
     * copy.
     */
    var downloadingSongIds: ArrayList<String> = ArrayList()
    /**
     * Disposed in onPause when it has been set.
     */
    var disposable: Disposable? = null
    /**
     * The same args go to onInit both on view creation and when the full screen player is
     * dismissed.
     */
    private val args by navArgs<AlbumDetailsFragmentArgs>()

    override val viewModel: AlbumDetailsViewModel by viewModels()

    val trackViewModel: TrackViewModel by viewModels()

    val playlistViewModel: PlaylistViewModel by viewModels()

    /**
     * Built on first access, which comes during onViewCreated after injection, so resourceUtils is
     * already set; the click, menu and favorite handlers all call back into this fragment.
     */
    val trackAdapter: MediaItemAdapter by lazy {
        val onMediaItemClickListener = MediaItemClickHandler(this@AlbumDetailsFragment)
        val songMoreListener = SongMenuOpener(this@AlbumDetailsFragment)
        MediaItemAdapter(
            true,
            songMoreListener,
            onMediaItemClickListener,
            false,
            resourceUtils,
            onItemSongFavoriteUpdate = SongFavoriteAction(this@AlbumDetailsFragment)
        )
    }

    val musicVideoAdapter: HorizontalMusicVideoAdapter by lazy {
        HorizontalMusicVideoAdapter(PlayMusicVideoLambda(this@AlbumDetailsFragment))
    }

    val genreAdapter: ChipGenreAdapter by lazy {
        ChipGenreAdapter()
    }

    var selectedMediaItem: MediaItemDisplay? = null

    private var scrollPositionObserver: ScrollPositionObserver? = null

    /**
     * Removes every queued id equal to the broadcast's MEDIA_ITEM_ID, then redraws the rows; for
     * example ["a","b","a"] with extra "a" becomes ["b"], and a missing extra removes nothing
     * because no stored id is null.
     */
    private val downloadCompletedListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            downloadingSongIds =
                ArrayList(
                    downloadingSongIds.filter {
                        it != intent?.getStringExtra("MEDIA_ITEM_ID")
                    }
                )
            // When no track list has arrived yet, an empty list is submitted.
            updateTracks(viewModel.outputs.albumTracks.value ?: emptyList())
        }
    }

    // Reloads the album when the full screen player is dismissed
    private val onPlayerDismissEventReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Reloads the album with the original navigation args.
            viewModel.inputs.onInit(args, this@AlbumDetailsFragment.context)
        }
    }


    /**
     * Adds bottom padding to the scroll container only while the player has a current item;
     * otherwise the padding is left as it is.
     */
    override fun configurePadding() {
        if (playlistManager.currentItem != null) {
            val recyclerPadding = resources.getDimensionPixelSize(R.dimen.default_200)
            resources.getDimensionPixelSize(R.dimen.default_16)
            binding.llScroll.setPadding(
                0,
                0,
                0,
                recyclerPadding
            )
        }
    }

    /**
     * Reads the dimension through requireActivity when constructed, so it must be created while
     * the fragment is attached, as it is in onViewCreated.
     */
    inner class ScrollPositionObserver : ViewTreeObserver.OnScrollChangedListener {
        private val toolBarHeight = requireActivity().resources
            .getDimensionPixelSize(R.dimen.default_220)

        override fun onScrollChanged() {
            val scroll = binding.llScroll.scrollY

            // Once the scroll passes the bottom edge of the large title, the title moves into the
            // toolbar and the divider shows at half opacity; for example, with the title's bottom
            // at 300 px, a scroll of 320 shows the toolbar title and a scroll of 250 shows the
            // large title.
            if (scroll >= binding.tvAlbumName.bottom) {
                binding.tvAlbumName.alpha = 0F
                binding.tvToolbarAlbumName.alpha = 1F
                binding.ivLine.alpha = 0.5F
            } else {
                binding.tvAlbumName.alpha = 1F
                binding.tvToolbarAlbumName.alpha = 0F
                binding.ivLine.alpha = 0F
            }

            run {
                // The image moves at half the scroll speed: scrollY 200 puts its top at 100, and
                // negative values are clamped to 0.
                val scroll2 = (scroll.toFloat() * 0.5f).toInt()
                binding.ivArtist.top = if (scroll2 < 0) 0 else scroll2
            }
        }

    }

    /**
     * Requests download info for the item; DownloadSongAction receives the item and flag as the
     * callback for the result.
     */
    fun onDownloadKaraoke(mediaItem: MediaItemDisplay, flag: Int) {
        viewModel.inputs.onGetDownloadSongInfo(
            mediaItem.id,
            DownloadSongAction(this@AlbumDetailsFragment, mediaItem, flag)
        )
    }

    /**
     * Same request as onDownloadKaraoke, but AlbumSongDownloadAction also carries showSnackBar.
     */
    fun onDownloadSong(
        mediaItem: MediaItemDisplay,
        flag: Int,
        showSnackBar: Boolean
    ) {
        viewModel.inputs.onGetDownloadSongInfo(
            mediaItem.id,
            AlbumSongDownloadAction(
                this@AlbumDetailsFragment,
                mediaItem,
                flag,
                showSnackBar
            )
        )
    }

    /**
     * Fetches the song details first and plays through AlbumTrackPlayAction once they arrive.
     */
    fun onItemMediaClicked(mediaItem: MediaItemDisplay) {
        viewModel.inputs.onGetSongDetails(
            mediaItem,
            AlbumTrackPlayAction(this@AlbumDetailsFragment, mediaItem)
        )
    }

    /**
     * canDelete is true only when the song is in the player queue; the download check against
     * songDao then opens the menu with the item, row position and that flag.
     */
    fun onOpenSongMenuBts(mediaItem: MediaItemDisplay, position: Int) {
        val currentPlayerList = playlistManager.queueMediaItems
        val currentSelectedInfo = currentPlayerList.lastOrNull { it.id == mediaItem.id }
        val canDelete =
            currentSelectedInfo != null
        mediaItem.id.hasInDownload(
            songDao,
            SongMenuOpenFunction(this@AlbumDetailsFragment, mediaItem, position, canDelete)
        )
    }

    fun showAlbumArtistsSheet() {
        // Falls back to an empty id when the album details have not loaded yet.
        val id = viewModel.outputs.albumDetails.value?.id ?: ""
        AlbumArtistsDetailsBtsFragment()
            .apply {
                arguments = bundleOf("EXTRA_ALBUM_ID" to id)
                // Picking an artist in the sheet opens that artist (the sheet then closes).
                registerArtistClickedCallback(ArtistNavigationHandler(this))
            }
            .show(childFragmentManager, "AlbumArtistsDetailsBtsFragment")
    }

    /**
     * Each receiver is unregistered here because onResume registers it; unregistering a receiver
     * that is not registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        disposable?.dispose()
        requireActivity().unregisterReceiver(onPlayerDismissEventReceiver)
        requireActivity().unregisterReceiver(downloadCompletedListener)
    }

    override fun onResume() {
        super.onResume()
        // Queue entries with a null id are stored as empty strings.
        downloadingSongIds.clear()
        downloadingSongIds = ArrayList(downloadManager.getQueues().map { it.id ?: "" })
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these broadcasts.
        ContextCompat.registerReceiver(
            requireActivity(),
            downloadCompletedListener,
            IntentFilter("DOWNLOAD_COMPLETED_DOWNLOADING"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            requireActivity(),
            onPlayerDismissEventReceiver,
            IntentFilter("BROADCAST_FULL_SCREEN_PLAYER_DISMISS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Shows the "added to playlist" notice once, replacing the {$} placeholder with the song
        // name, and then clears the cache field so the notice does not show again.
        if (appCache.addedPlaylistSuccessMediaItem != null) {
            binding.llRootContainer.showActionInfo(
                R.drawable.ic_playlist_add,
                R.string.key_added,
                R.string.song_removed_feedback_desc,
                requireActivity().getString(R.string.key_playlist_song_added_description)
                    .replace("{$}", appCache.addedPlaylistSuccessMediaItem?.name.orEmpty())
            )
            appCache.addedPlaylistSuccessMediaItem = null
        }
    }

    /**
     * Sets the binding variables and starts loading, then observes data with viewLifecycleOwner so
     * every observer stops when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            vm = viewModel
            trackMediaAdapter = trackAdapter
            musicVideoMediaAdapter = musicVideoAdapter
            genreItemAdapter = genreAdapter
            viewModel.inputs.onInit(args, context)
            llUserName.setOnClickListener(UserNameClickListener(this@AlbumDetailsFragment, 0))
            llArtistBio.llSocialInfo.hide()
            btnPlayAll.feedBackTouchListener(PlayAllClickAction(this@AlbumDetailsFragment))
            btnFollow.feedBackTouchListener(FollowClickAction(this@AlbumDetailsFragment))
            ivMore.feedBackTouchListener(MoreClickAction(this@AlbumDetailsFragment))

            ivBack.feedBackTouchListener(BackClickAction(this@AlbumDetailsFragment))
            scrollPositionObserver = ScrollPositionObserver()
            // The listener is added to the scroll container's ViewTreeObserver.
            llScroll.viewTreeObserver.addOnScrollChangedListener(scrollPositionObserver)
            llArtistBio.tvReadMoreArtistBio.feedBackTouchListener(
                ReadMoreClickAction(this@AlbumDetailsFragment)
            )

            llMusicVideo.tvViewAllMusicVideo.setOnClickListener(
                ViewAllMusicVideoClickListener(this@AlbumDetailsFragment, 0)
            )
            overlayBlur.makeBlur(requireActivity(), binding.llRootContainer, 4f)
        }


        // Each change of the playing item is passed to UpdateCurrentItemLambda with this fragment.
        mainActivity.onMediaItemChangeListener.observe(
            viewLifecycleOwner,
            Observer(UpdateCurrentItemLambda(this))
        )

        viewModel.outputs.albumDetails.observe(
            viewLifecycleOwner,
            Observer(AlbumDetailsBinder(this))
        )

        viewModel.outputs.albumTracks.observe(
            viewLifecycleOwner,
            Observer(AlbumTracksUpdater(this))
        )

        playlistViewModel.outputs.duplicateSongsError.observe(viewLifecycleOwner, Observer(DuplicateSongDialogShower(this)))

    }

    override fun onDestroyView() {
        // The listener went to the window's observer when the view was attached, and the view is
        // already detached here, so it is removed from the window's observer.
        scrollPositionObserver?.let {
            requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        scrollPositionObserver = null
        super.onDestroyView()
    }

    /**
     * map returns the same objects changed in place by apply; with current item "x", tracks [x, y]
     * and queued ids ["y"], x is marked playing and y downloading, and with no current item the id
     * is compared with "-1".
     */
    fun updateTracks(tracks: List<MediaItemDisplay>) {
        var listToDisplay: MutableList<MediaItemDisplay>
        listToDisplay = tracks.map {
            it.apply {
                isPlaying = it.id == (playlistManager.currentItem?.id ?: "-1")
                isDownloading = downloadingSongIds.lastOrNull { song -> song == it.id } != null
            }
        }.toMutableList()
        trackAdapter.submitList(listToDisplay)
        // Because the rows are the same objects with changed flags, every row is rebound
        // explicitly so the new flags show.
        trackAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a dialog that cannot be cancelled, so it closes only through the listeners on its two
     * buttons, which receive the dialog and the duplicate information.
     */
    fun showDuplicateSongAddedDialog(duplicateInformation: Pair<String, List<String>>) {
        // This local binding shadows the fragment's binding for the rest of the method.
        val binding = DialogDuplicateAddSongsBinding.inflate(LayoutInflater.from(requireActivity()))

        val builder = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setCancelable(false)

        val dialog = builder.create()
        // Color 0 is fully transparent, so only the inflated layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        // Set click listeners
        binding.btnCancel.setOnClickListener(DuplicateDialogCancelListener(dialog, this))

        binding.btnAddAnyway.setOnClickListener(
            DuplicateDialogAddAnywayListener(this, duplicateInformation, dialog)
        )

        dialog.show()

        // Runs DuplicateDialogDelayedAction on the main thread 200 ms after the dialog is shown.
        Handler(Looper.getMainLooper()).postDelayed(DuplicateDialogDelayedAction(this), 200L)
    }
}
