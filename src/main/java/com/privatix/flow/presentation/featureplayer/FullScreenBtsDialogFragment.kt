/*
 * Shows a full-screen player dialog for the current item of the app-wide PlaylistManager and keeps
 * it in sync with that manager. When the view is created, the fragment reads the manager's current
 * item, progress and play state, then registers a playlist listener and a progress listener;
 * onDestroyView unregisters both and broadcasts the final favorite state. Item changes go through
 * onPlayItemChanged, which switches the controls between a song layout and an advertisement layout
 * and asks FullScreenPlayerViewModel for song details. Those details come back through the
 * songDetails observer into bindMediaItem. User actions are wired into a FullScreenViewHandler,
 * which receives callback objects that hold a reference to this fragment.
 */
package com.privatix.flow.presentation.featureplayer

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalbera.android.lagacycore.data.MediaProgress
import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.android.lagacycore.listener.PlaylistListener
import com.dalbera.android.lagacycore.listener.ProgressListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.flow.App
import com.privatix.flow.BuildConfig
import com.privatix.flow.R
import com.privatix.flow.common.ext.enabled
import com.privatix.flow.common.ext.formatTimeUnit
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.ext.animateShow
import com.privatix.flow.common.ext.bindMediaProgress
import com.privatix.flow.common.utils.AnalyticsUtils
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.db.dao.KaraokeDao
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.ActivityFullscreenPlayerActivityBinding
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.base.BaseAppActivity
import com.privatix.flow.presentation.base.SingleLiveEvent
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.service.PlaylistManager
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.tracks.TrackViewModel
import com.privatix.flow.presentation.utils.AudioQualityUtils
import com.privatix.flow.presentation.widgets.lyrics.LrcView
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AddToPlaylistAction
import unnamed.DownloadKaraokeAction
import unnamed.FullScreenBtsCallback
import unnamed.FullScreenFavoriteAction
import unnamed.FullScreenPreviousLambda
import unnamed.FullScreenQueueToggleLambda
import unnamed.DownloadSongAction3
import unnamed.FullScreenDownloadHandler
import unnamed.KaraokeDownloadAction
import unnamed.KaraokeLaunchHandler
import unnamed.MediaItemChangeHandler
import unnamed.MediaItemClickHandler
import unnamed.OpenYoutubeAction
import unnamed.PlayPauseAction
import unnamed.PlayerNextLambda
import unnamed.QualityChangeHandler
import unnamed.RepeatToggleLambda
import unnamed.ToggleLyricAction
import unnamed.ToggleShuffleAction2

@AndroidEntryPoint
class FullScreenBtsDialogFragment : Hilt_FullScreenBtsDialogFragment() {
    private val audioQualityLevel = AudioQualityType.MP3_128.quality

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    @Inject
    lateinit var legacyXStorage: LagacyXStorage

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var songDao: SongDao

    lateinit var binding: ActivityFullscreenPlayerActivityBinding

    val fullScreenViewModel: FullScreenPlayerViewModel by viewModels()

    val trackViewModel: TrackViewModel by viewModels()

    val playlistViewModel: PlaylistViewModel by viewModels()

    lateinit var behavior: BottomSheetBehavior<*>

    lateinit var viewHandler: FullScreenViewHandler

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var qualityUtils: AudioQualityUtils

    val playlistManager: PlaylistManager by lazy { (requireActivity().applicationContext as App).playlistManager }

    var currentMediaItem: MediaItem? = null

    val onMediaItemChangeListener: SingleLiveEvent<MediaItem> = SingleLiveEvent()

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var karaokeDao: KaraokeDao

    /**
     * Bridges PlaylistManager callbacks into the fragment; it is registered in onViewCreated and
     * must be unregistered in onDestroyView, because its methods touch viewHandler and binding,
     * which belong to one view instance.
     */
    private val playlistListener = object : PlaylistListener<MediaItem> {
        override fun onPlaylistItemChanged(
            currentItem: MediaItem?,
            hasNext: Boolean,
            hasPrevious: Boolean
        ): Boolean {
            // The view handler is refreshed before onPlayItemChanged rebinds the controls for the
            // new item.
            viewHandler.onUpdatePlaylistItemChanged()
            onPlayItemChanged(currentItem, hasNext, hasPrevious)
            return true
        }

        override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
            // Only PLAYING checks the toggle, so every other playback state shows the button
            // unchecked.
            binding.ivPlayPause.isChecked = playbackState == PlaybackState.PLAYING
            return true
        }
    }

    /**
     * Forwards each progress tick to onProgressUpdate; it has the same register and unregister
     * pairing as playlistListener.
     */
    private val progressListener = object : ProgressListener {
        override fun onProgressUpdated(mediaProgress: MediaProgress): Boolean {
            onProgressUpdate(mediaProgress)
            return true
        }
    }

    companion object {
        val TAG: String = FullScreenBtsDialogFragment::class.java.simpleName

        /**
         * Creates a new instance, shows it on the activity's support fragment manager under TAG
         * and returns it so the caller can keep a handle.
         */
        fun showFullScreenPlayer(activity: BaseAppActivity<*>): FullScreenBtsDialogFragment {
            val dialogFragment = FullScreenBtsDialogFragment()
            dialogFragment.show(activity.supportFragmentManager, TAG
            )
            return dialogFragment
        }
    }

    // Register the launcher
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        KaraokeLaunchHandler(this).onActivityResult(permissions)
    }

    /**
     * Requests download info for the song and hands the result to a DownloadSongAction3 bound to
     * this fragment; onDownloadUpdate uses the same request with a different handler.
     */
    fun onDownloadKaraoke(songId: String) {
        trackViewModel.inputs.onGetDownloadSongInfo(songId, DownloadSongAction3(this))
    }

    fun onDownloadUpdate(songId: String, forceUpdate: Boolean) {
        // forceUpdate is passed unchanged to the handler that receives the download info.
        trackViewModel.inputs.onGetDownloadSongInfo(songId, FullScreenDownloadHandler(this, forceUpdate))
    }

    // Cycles the repeat mode: off -> all -> one -> off
    fun repeatToggle() {
        // Worked values: 0 becomes 2, 2 becomes 1, and 1 or any other value becomes 0. The new
        // mode is written to preferences, the view model, the view handler and the playlist
        // manager so all four agree.
        val repeatMode = when (fullScreenViewModel.outputs.currentRepeatMode) {
            0 -> 2
            2 -> 1
            else -> 0
        }
        appSharedPreference.repeatMode = repeatMode
        fullScreenViewModel.outputs.currentRepeatMode = repeatMode
        viewHandler.updateRepeatMode(repeatMode)
        playlistManager.repeatMode = repeatMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog theme; setStyle has to be called before the dialog is
        // created, which is why it happens in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The bottom sheet view is only looked up once the dialog is shown. If it is not found,
        // behavior stays uninitialized and reading it throws.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // Keep a handle on the bottom sheet so it can be hidden later
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                behavior = BottomSheetBehavior.from(bottomSheet)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container; the returned root becomes
        // the dialog's content.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_fullscreen_player_activity,
            container,
            false
        )
        // The transparent background and the missing title let the layout's own backdrop fill the
        // window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature((Window.FEATURE_NO_TITLE))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The song details are read first, so the broadcast below carries the id of the song last
        // shown.
        val mediaItem = fullScreenViewModel.outputs.songDetails.value
        // Unregister the listener
        playlistManager.unRegisterPlaylistListener(playlistListener)

        // Unregister the listener
        playlistManager.unRegisterProgressListener(progressListener)
        // The favorite flag comes from the manager's current item and falls back to false when
        // there is none; SONG_ID may be null if no details were loaded.
        requireActivity().sendBroadcast(Intent("BROADCAST_FULL_SCREEN_PLAYER_DISMISS").apply {
            putExtra(
                "IS_FAVORITE",
                playlistManager.getCurrentItem()?.isFavorite ?: false
            )
            putExtra("SONG_ID", mediaItem?.id)
        })
    }

    /**
     * A non-null, non-advertisement item gets the full song layout; a null item or an
     * advertisement gets the ad layout with the controls disabled. A null item also dismisses the
     * dialog after it has been bound.
     */
    fun onPlayItemChanged(
        currentMediaItem: MediaItem?,
        hasNext: Boolean,
        hasPrevious: Boolean,
    ) {
        if (currentMediaItem != null && !currentMediaItem.isAdvertisement) {
            fullScreenViewModel.inputs.updateHasPlayNext(hasNext)
            fullScreenViewModel.inputs.updateHasPlayPrevious(hasPrevious)
            // Details are requested by originalSongId when present and otherwise by id; the result
            // arrives through MediaItemChangeHandler.
            fullScreenViewModel.inputs.onGetSongDetails(
                currentMediaItem.originalSongId ?: currentMediaItem.id,
                playlistDetailsId = currentMediaItem.playlistDetailsId,
                onDetails = MediaItemChangeHandler(this)
            )
            // For downloaded items the quality label and the handler's item are updated straight
            // away from local data, without waiting for the details request.
            if (currentMediaItem.downloaded) {
                currentMediaItem.quality?.let { quality ->
                    updateQualityLabel(quality)
                }
                viewHandler.updateMediaItem(currentMediaItem)
            }
            // This is stored so that refreshView can rebind the last playable item when it is
            // given null.
            this@FullScreenBtsDialogFragment.currentMediaItem = currentMediaItem
            // Enable the player controls for a playable item
            listOf(
                binding.ivFavourite,
                binding.ivMore,
                binding.ivShuffle,
                binding.ivPrevious,
                binding.ivNext,
                binding.ivRepeat
            ).forEach {
                // The second argument of enabled carries each toggle's on state. Repeat counts as
                // on for any mode other than 0, shuffle follows the saved preference, and favorite
                // follows the loaded details, or false if none are loaded.
                when (it) {
                    binding.ivRepeat -> {
                        it.enabled(true, appSharedPreference.repeatMode != 0)
                    }

                    binding.ivShuffle -> {
                        it.enabled(true, appSharedPreference.isOnShuffleMode)
                    }

                    binding.ivFavourite -> {
                        it.enabled(
                            true,
                            fullScreenViewModel.outputs.songDetails.value?.isFavorite ?: false
                        )
                    }

                    else -> {
                        it?.enabled(true)
                    }
                }
            }
            binding.llSongOptions.visibility = View.VISIBLE
            binding.seekbar.isEnabled = true
            binding.llAdvertisementSkip.root.hide()
            binding.llLyricToggle.alpha = 1f
            binding.llLyricToggle.isEnabled = true
            binding.llAdsLearnMore.hide()
            updateLyricVisibility(currentMediaItem.lyricContent)
        } else {
            // In the ad layout the lyric toggle label is reused for the learn-more text.
            binding.tvShowLyric.text = requireActivity().getString(R.string.learn_more)
            listOf(
                binding.ivFavourite,
                binding.ivMore,
                binding.ivShuffle,
                binding.ivPrevious,
                binding.ivNext,
                binding.ivRepeat
            ).forEach {
                it.enabled(false)
            }
            binding.llSongOptions.visibility = View.INVISIBLE
            binding.seekbar.isEnabled = false
            binding.llAdvertisementSkip.root.show()
            // Skipping an advertisement advances the playlist and hides the skip button at once,
            // so it cannot be tapped twice.
            binding.llAdvertisementSkip.root.setOnClickListener {
                playlistManager.playNext()
                it.hide()
            }
            binding.llLyricToggle.alpha = 0f
            binding.llAdsLearnMore.show()
            binding.llLyricToggle.isEnabled = false
            binding.llAdsLearnMore.setOnClickListener {
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse("https://www.music-label.example/")
                startActivity(openURL)
            }
            // If the queue is showing, a tap on the queue button is simulated, so the queue state
            // changes through that button's own click handling.
            if (viewHandler.isShownQueue) {
                binding.llSongQueue.performClick()
            }
            // Both lyric panels are closed, since lyrics are disabled while an advertisement
            // plays.
            viewHandler.showExpandedLyric(false)
            viewHandler.showFullScreenLyric(false)
        }
        // The item is bound in both branches; with null the title and artist become empty and the
        // artwork falls back to the placeholder before the dismiss.
        bindMediaItem(currentMediaItem)
        if (currentMediaItem == null) {
            // Any exception thrown by dismiss is caught and printed, so a late callback cannot
            // crash the app.
            try {
                dismiss()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    fun onProgressUpdate(progress: MediaProgress) {

        // Position and duration are in milliseconds; they are formatted for the labels and passed
        // on to the seekbar and to both lyric views so the highlighted line follows playback.
        binding.tvSongProgress.text = progress.position.formatTimeUnit()
        binding.tvSongDuration.text = progress.duration.formatTimeUnit()
        binding.seekbar.bindMediaProgress(progress)
        binding.lllrc.updateTime(progress.position)
        binding.lrcExpanded.updateTime(progress.position)
        // The skip countdown is only driven while the manager's current item is an advertisement;
        // a missing skipTime counts as 0.
        if (playlistManager.getCurrentItem()?.isAdvertisement == true) {
            val currentSeconds =
                TimeUnit.MILLISECONDS.toSeconds(progress.position)
            val skipTime = playlistManager.getCurrentItem()?.skipTime ?: 0L
            val skipAdsCount: Long = skipTime - currentSeconds
            val maxLength = TimeUnit.MILLISECONDS.toSeconds(progress.duration)
            // If the advertisement is shorter than its skip time, the skip control is hidden for
            // the whole advertisement.
            if (maxLength < skipTime) {
                binding.llAdvertisementSkip.root.hide()
            } else {
                binding.llAdvertisementSkip.root.show()
                // Example: skipTime 5 at position 2300 ms gives currentSeconds 2 and a count of 3,
                // so the label reads 3s and the button stays disabled. From 5 s onward the count
                // is 0 or less, the count view is gone and the button becomes enabled.
                binding.llAdvertisementSkip.llAdvertisementSkip.visibility =
                    if (skipAdsCount > 0) View.VISIBLE else View.GONE
                binding.llAdvertisementSkip.root.isEnabled = skipAdsCount > 0 == false
                binding.llAdvertisementSkip.tvSkipAdvertisementCount.text = "${skipAdsCount}s"
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model and the view lifecycle owner are set on the binding before anything else,
        // so layout expressions can observe LiveData.
        binding.vm = fullScreenViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Every user action is routed through the handler. Most callbacks are small objects
        // holding this fragment; seek, the queue toggle, add-to-playlist, karaoke and
        // delete-download are written inline.
        viewHandler = FullScreenViewHandler(
            legacyXStorage = legacyXStorage,
            binding = binding,
            onToggleShowLyric = ToggleLyricAction(this),
            togglePlayPause = PlayPauseAction(this),
            seekTo = {
                playlistManager.seekTo(it)
            },
            invokeNext = PlayerNextLambda(this),
            invokePrevious = FullScreenPreviousLambda(this),
            showPlaylist = {
                binding.llLyricToggleContainer.visibility =
                    if (viewHandler.isShownQueue) View.GONE else View.VISIBLE
            },
            repeatToggle = RepeatToggleLambda(this),
            onQualityChanged = QualityChangeHandler(this),
            onToggleFavorite = FullScreenFavoriteAction(this),
            onDownload = KaraokeDownloadAction(this),
            onShuffle = ToggleShuffleAction2(this),
            showUpgradePremium = FullScreenBtsCallback(this),
            onAddToPlaylistItem = {
                it?.let { item ->
                    PlaylistBtsFragment.showPlaylistBtsFragment(parentFragmentManager, callback = AddToPlaylistAction(this, item))
                }
            },
            addToQueue = FullScreenQueueToggleLambda(this),
            singKaraoke = { requestAudioPermissions() },
            onViewArtists = MediaItemClickHandler(this),
            activity = requireActivity() as MainActivity,
            fragment = this,
            manager = userSubscribeLocalDataManager,
            songDao = songDao,
            onDeleteDownload = {
                playlistManager.getCurrentItem()?.id?.let { flowDownloadManager.deleteSongEntity(it) }
            },
            openMusicVideo = OpenYoutubeAction(this),
            onDownloadKaraokeSong = DownloadKaraokeAction(this)
        )
        // The saved shuffle and repeat modes are applied before any item is bound, so the first
        // bind already shows the right toggle states.
        viewHandler.updateShuffleMode(appSharedPreference.isOnShuffleMode)
        viewHandler.updateRepeatMode(appSharedPreference.repeatMode)
        playlistManager.repeatMode = appSharedPreference.repeatMode
        // The UI is seeded from the manager's current state before the listeners are registered,
        // so opening mid-song shows the current item, progress and play state at once.
        playlistManager.getCurrentItem()?.let { item ->
            onPlayItemChanged(
                currentMediaItem = item,
                hasNext = playlistManager.isNextAvailable(),
                hasPrevious = playlistManager.isPreviousAvailable()
            )
        }
        playlistManager.getCurrentProgress()?.let { mediaProgress ->
            onProgressUpdate(
                mediaProgress
            )
        }
        playlistManager.getCurrentPlaybackState().let { playbackState ->
            binding.ivPlayPause.isChecked = playbackState == PlaybackState.PLAYING
        }
        // Each songDetails value is rebound through onMediaItemChange; this observer uses the
        // fragment itself as lifecycle owner, not the view lifecycle owner.
        fullScreenViewModel.outputs.songDetails.observe(
            this,
            Observer {
                onMediaItemChange(it)
            }
        )

        fullScreenViewModel.outputs.isLoading.observe(viewLifecycleOwner, {
            when (it) {
                // A null loading state is treated like false, so the error layout is only shown
                // for true.
                false, null -> {
                    binding.errorLayout.root.hide()
                }

                else -> {
                    binding.errorLayout.root.show()
                }
            }
        })
        binding.tvAdsLearnMore.setOnClickListener {
            dismiss()
        }
        // This only logs an analytics event with the user's subscription state.
        binding.llKaraokeIcon.setOnClickListener {
            analyticsUtils.logEvent(
                AnalyticsUtils.EventName.BTN_ADD_BACKGROUND_VOCAL_TOGGLE_CLICKED.eventName,
                bundleOf("user_premium" to userSubscribeLocalDataManager.isSubscribedUser())
            )
        }


        playlistManager.getCurrentItem()?.let { mediaItem ->
            if (mediaItem.downloaded) {
                // A downloaded item without a quality passes an empty string, which matches no
                // quality type and leaves the label as it was.
                updateQualityLabel(mediaItem.quality ?: "")
            }
        }
        // The listeners are registered last, after the initial state above has been applied.
        playlistManager.registerPlaylistListener(playlistListener)

        playlistManager.registerProgressListener(progressListener)
        val set = AnimatorSet()
        val objectAnimator0 = ObjectAnimator.ofFloat(binding.llArtwork, "translationX", 0f, 1f);
        objectAnimator0.setDuration(500L)
        val objectAnimator1 = ObjectAnimator.ofFloat(
            binding.llArtwork,
            "translationY",
            binding.parent.y, 0f
        );
        objectAnimator1.setDuration(500L)

        val scaleY = ObjectAnimator.ofFloat(binding.llArtwork, "scaleY", 0.5f, 1f)
        val scaleX = ObjectAnimator.ofFloat(binding.llArtwork, "scaleX", 0.5f, 1f)
        // AnimatorSet.setDuration applies to every child animation, so all four artwork animations
        // run for 200 ms rather than the 500 ms set on each.
        set.setDuration(200)
        set.setInterpolator(AccelerateDecelerateInterpolator())
        if (!set.isRunning) {
            set.playTogether(scaleY, scaleX, objectAnimator0, objectAnimator1)
            set.start()
        }
        binding.llArtwork.animate()
        listOf(
            binding.llToolbar,
            binding.llSongInfo,
            binding.llSongProgressInfo,
            binding.llSongControl,
            binding.llSongOptions
        ).forEachIndexed { index, viewGroup ->
            if (binding.llSongOptions == viewGroup) {
                if (playlistManager.getCurrentItem()?.isAdvertisement == false) {
                    viewGroup.animateShow(
                        startDelay = 200L * index + 1L,
                        translateY = 200f,
                    )
                }
            }
        }
    }

    /**
     * The lyric passed in is used first, with the loaded song details as a fallback. If both are
     * null, nothing changes.
     */
    fun updateLyricVisibility(lyricContent: String?) {
        val lyric =
            lyricContent ?: fullScreenViewModel.outputs.songDetails.value?.lyricContent
        if (lyric != null) {
            binding.llLyricToggleContainer.visibility =
                if (lyric.isNotEmpty() && !viewHandler.isShownQueue) View.VISIBLE else View.GONE
            // Example: an empty lyric while the expanded panel is open hides all three lyric
            // panels and brings back the artwork, the player details and the song options.
            if (lyric.isEmpty() && (binding.llBlurLyrics.isVisible || binding.llExpandedLyric.isVisible || binding.llFullscreenLyric.isVisible)) {
                binding.llFullscreenLyric.hide()
                binding.llExpandedLyric.hide()
                binding.llBlurLyrics.hide()
                binding.llArtworkFrame.show()
                binding.ivArtwork.show()
                binding.gpPlayerDetails.show()
                binding.llSongOptions.show()
            }
        }
    }

    /**
     * A null details value is ignored, so a failed or cleared load does not blank the current
     * screen.
     */
    private fun onMediaItemChange(mediaItem: MediaItem?) {
        if (mediaItem != null) {
            bindMediaItem(mediaItem)
            updateLyricVisibility(mediaItem.lyricContent)
        }
    }

    fun requestAudioPermissions() {
        // On API 33 and above the audio media permission is requested; on older versions external
        // storage read is requested instead. Both are requested together with microphone access.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        // Non-subscribers never see a permission prompt; they get the upgrade sheet instead.
        // Permission results go to KaraokeLaunchHandler.
        if (userSubscribeLocalDataManager.isSubscribedUser()) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    *permissions
                )
            )
        } else {
            showUpgradePremiumSheet()
        }
    }

    fun updateQualityLabel(quality: String) {
        // The handler is always told the quality, but the label only changes for the four known
        // types; any other value leaves the previous text.
        viewHandler.updateCurrentSelectedQuality(quality)
        when (quality) {
            AudioQualityType.HQ.quality -> {
                binding.tvQuality.text = getString(R.string.audio_quality_hi_res)
            }

            AudioQualityType.FLAC.quality -> {
                binding.tvQuality.text = getString(R.string.audio_quality_cd_quality)
            }

            AudioQualityType.MP3_128.quality -> {
                binding.tvQuality.text = getString(R.string.audio_quality_128_quality)
            }

            AudioQualityType.MP3_320.quality -> {
                binding.tvQuality.text = getString(R.string.audio_quality_320_quality)
            }

            else -> {}
        }
    }

    fun showUpgradePremiumSheet() {
        val fm = requireActivity().supportFragmentManager
        with(UpgradePreminumBtsFragment) {
            // The blur overlay is hidden when the upgrade sheet is dismissed.
            fm.showUpgradePremiumBtsFragment(onDismiss = {
                binding.overlayBlur.hide()
            })
        }
        // The overlay is shown 200 ms after the sheet is requested, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.overlayBlur.show()
        }, 200L)

    }

    fun bindMediaItem(mediaItem: MediaItem?) {
        // A null item or a missing artwork URL becomes an empty string, so the placeholder image
        // is shown.
        binding.ivArtwork.loadWithGlide(
            mediaItem?.artworkUrl.orEmpty(),
            radius = 4,
            placeholderImage = R.drawable.placeholder_player_artwork,
        )
        binding.tvSongTitle.text = mediaItem?.title.orEmpty()
        // Selecting the title and artist views lets them scroll text that is too long.
        binding.tvSongTitle.isSelected = true
        binding.tvSongArtistName.text = mediaItem?.artist.orEmpty()
        binding.tvSongArtistName.isSelected = true
        binding.tvArtistName.text = mediaItem?.artist.orEmpty()
        // The blurred background loads after layout; radius -1 is passed as given to the loader.
        binding.ivBg.post {
            binding.ivBg.loadWithGlide(mediaItem?.artworkUrl.orEmpty(), radius = -1)
        }
        // The size is read inside post, after layout, because width and height are 0 before
        // measuring. Example: 300 by 280 gives a corner radius of 150.
        binding.ivArtwork.post {
            val viewWidth = binding.ivArtwork.width
            val viewHeight = binding.ivArtwork.height

            val radius = maxOf(viewWidth, viewHeight) / 2f
            CoroutineScope(Dispatchers.Main).launch {
                // The gradient runs from top-right to bottom-left: transparent for the first two
                // stops and dark at the bottom-left.
                binding.overLayBg.background =
                    GradientDrawable(
                        GradientDrawable.Orientation.TR_BL,
                        intArrayOf(
                            Color.parseColor("#00000000"),
                            Color.parseColor("#00000000"),
                            Color.parseColor("#DD000000")
                        )
                    ).apply {
                        this.cornerRadius = radius.toFloat()
                    }
            }
        }
        // The same lyric text, or an empty string, is loaded into the compact, expanded and
        // full-screen lyric views.
        binding.lllrc.loadLrc(mediaItem?.lyricContent.orEmpty())
        binding.lrcExpanded.loadLrc(mediaItem?.lyricContent.orEmpty())
        binding.lrcExpanded.setDraggable(true, object : LrcView.onLrcDraggedListener {
            override fun onProgressChanged(time: Long) {

            }
        })
        binding.lrcFullScreen.loadLrc(mediaItem?.lyricContent.orEmpty())
        // The view model's repeat mode is resynced from the manager on every bind, so both agree
        // after any external change.
        fullScreenViewModel.outputs.currentRepeatMode = playlistManager.repeatMode
        binding.tvFullLyricContent.text = mediaItem?.lyricContent
        if (mediaItem?.downloaded == true) {
            // For downloaded items, work runs on the IO dispatcher in its own scope with a fresh
            // Job, so it is not cancelled together with this fragment's view.
            CoroutineScope(Dispatchers.IO + Job()).launch {
                onMediaItemChanged(mediaItem, this@FullScreenBtsDialogFragment)
            }
        }
    }

    /**
     * When given null, this falls back to the last playable item stored by onPlayItemChanged.
     */
    fun refreshView(mediaItem: MediaItem?) {
        bindMediaItem(mediaItem ?: currentMediaItem)
    }

    override fun onResume() {
        super.onResume()
    }
}
