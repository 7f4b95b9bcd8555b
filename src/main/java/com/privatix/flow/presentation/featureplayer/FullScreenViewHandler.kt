/*
 * Binds the full-screen player layout to playback and menu actions. The constructor takes the
 * layout binding and a set of callbacks, and its init block wires each control's listener. Each
 * tap either forwards to one of those callbacks or switches between panels. Panel changes for the
 * queue, expanded lyric, full-screen lyric and mini lyric all run through startRevealAnimation,
 * which loads a fresh animator per call to reveal or close the target view. The host pushes state
 * in afterwards through the update methods, and listeners read mediaItem and currentQuality at tap
 * time. isShownQueue and queueFragment together track whether the queue panel is open.
 */
package com.privatix.flow.presentation.featureplayer

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.isCorrectLyricContent
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.ext.singleClick
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.ActivityFullscreenPlayerActivityBinding
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.base.BaseAppActivity
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment
import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.utils.hasInDownload
import unnamed.CharStringBuilderFactory
import unnamed.DelayedActivityRunnable
import unnamed.ShowBlurRunnable2
import unnamed.BlurRunnable

/**
 * Only legacyXStorage, binding, activity and songDao are kept as properties; every other argument
 * is captured by the listeners built in init. With fragment null, the back, quality and ringtone
 * taps do nothing, and the queue toggle still animates but adds no fragment. With manager null,
 * the lyric toggle treats the user as not subscribed.
 */
class FullScreenViewHandler(
    private val legacyXStorage: LagacyXStorage,
    val binding: ActivityFullscreenPlayerActivityBinding,
    onToggleShowLyric: () -> Unit,
    togglePlayPause: () -> Unit,
    seekTo: (Long) -> Unit,
    invokeNext: () -> Unit,
    invokePrevious: () -> Unit,
    showPlaylist: (isCloseAll: Boolean) -> Unit,
    repeatToggle: () -> Unit,
    onQualityChanged: (AudioQualityType) -> Unit,
    onToggleFavorite: () -> Unit,
    onDownload: () -> Unit,
    onShuffle: () -> Unit,
    onToggleQueueOpen: () -> Unit = {},
    showUpgradePremium: () -> Unit = {},
    onAddToPlaylistItem: (mediaItem: MediaItem?) -> Unit,
    addToQueue: (Boolean) -> Unit,
    singKaraoke: (mediaItem: MediaItem) -> Unit = {},
    onViewArtists: (mediaItem: MediaItem) -> Unit = {},
    private val activity: BaseAppActivity<*>,
    fragment: FullScreenBtsDialogFragment? = null,
    manager: UserSubscribeLocalDataManager? = null,
    private val songDao: SongDao,
    onDeleteDownload: () -> Unit,
    openMusicVideo: () -> Unit = {},
    onDownloadKaraokeSong: () -> Unit = {}
) {

    // Set only while the queue panel is open and null otherwise, so onUpdatePlaylistItemChanged
    // and onUpdateShuffleQueue do nothing while the queue is closed.
    private var queueFragment: QueueFragment? = null
    // Flipped at the end of every queue-button tap, after the branch it selected has run.
    var isShownQueue = false
    var mediaItem: MediaItem? = null
    private val hostActivity = activity
    val context: BaseAppActivity<*> get() = activity
    val storage: LagacyXStorage get() = legacyXStorage
    // Passed to the quality sheet as "EXTRA_QUALITY"; stays empty until
    // updateCurrentSelectedQuality is called.
    private var currentQuality: String = ""

    private var revealAnimator: Animator? = null

    init {
        revealAnimator = AnimatorInflater
            .loadAnimator(activity, R.animator.reveal_bounce)
        binding.tvSongArtistName.setOnClickListener { mediaItem?.let { onViewArtists(it) } }
        binding.llLyricToggle.feedBackTouchListener {
            // A null manager counts as not subscribed, so the premium upgrade callback runs
            // instead.
            val isSubscribedUser = manager?.isSubscribedUser() == true
            if (isSubscribedUser) {
                // Exactly one of the synced-lyric view and the plain-text view is made visible,
                // chosen by whether the lyric content passes isCorrectLyricContent; a null item or
                // null lyric content gives false.
                val contain = mediaItem?.lyricContent?.isCorrectLyricContent() == true
                binding.lrcFullScreen.isVisible = contain
                binding.tvFullLyricContent.isVisible = !contain
                if (contain) {
                    onToggleShowLyric.invoke()
                    // Passing the artwork's current visibility makes this a toggle: visible
                    // artwork is swapped for the blurred lyric panel, otherwise that panel closes
                    // and the artwork returns.
                    showMiniLyric(binding.ivArtwork.isVisible)
                } else {
                    showFullScreenLyric(true)
                    // Dragging of the sheet stays off while the full-screen lyric is up; closing
                    // it through llCloseFullScreenLyric turns dragging back on.
                    fragment?.behavior?.isDraggable = false
                }
            } else {
                showUpgradePremium.invoke()
            }
        }
        binding.ivPlayPause.feedBackTouchListener {
            togglePlayPause.invoke()
        }

        binding.ivExpandLyric.feedBackTouchListener { showExpandedLyric(true) }
        binding.ivHideExpandLyric.feedBackTouchListener { showExpandedLyric(false) }
        binding.llOpenFullScreenLyric.feedBackTouchListener {
            showFullScreenLyric(true)
            fragment?.behavior?.isDraggable = false
        }
        binding.llCloseFullScreenLyric.feedBackTouchListener {
            showFullScreenLyric(false)
            fragment?.behavior?.isDraggable = true
        }
        binding.ivBack.feedBackTouchListener {
            // isHideable is set before the state because BottomSheetBehavior only honours
            // STATE_HIDDEN on a hideable sheet.
            fragment?.behavior?.apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek; progress set from code is ignored here, so it does
                // not feed back into seekTo.
                if (fromUser) {
                    seekTo.invoke(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {


            }

        })

        binding.ivMore.feedBackTouchListener {
            // The last queue entry with the current item's id, if any
            val isLoved = fragment?.playlistManager?.queueMediaItems?.lastOrNull {
                it.id == mediaItem?.id
            } != null
            (mediaItem?.id ?: "").hasInDownload(
                songDao,
                ShowSongMenuAction(fragment,this, isLoved, onToggleFavorite, onDownload, onDeleteDownload, onDownloadKaraokeSong, onAddToPlaylistItem, addToQueue, singKaraoke, openMusicVideo, onViewArtists))
        }
        // Runs BlurRunnable once on the UI thread at construction, and only when a fragment was
        // supplied.
        fragment?.requireActivity()?.let {
            it.runOnUiThread(
                BlurRunnable(
                    this,
                    it,
                    1,
                    binding
                )
            )
        }
        binding.lrcFullScreen.setDraggable(true, CharStringBuilderFactory())
        binding.llQuality.feedBackTouchListener {
            // The sheet is shown on the fragment's child manager, so with no fragment the tap does
            // nothing. DelayedActivityRunnable is posted to the main looper to run 200 ms after
            // the tap, independently of the sheet.
            fragment?.childFragmentManager?.let { fm ->
                Handler(Looper.getMainLooper()).postDelayed(DelayedActivityRunnable(this, 1), 200L)
                AudioQualityBtsFragment().apply {
                    registerOnSettingClickCallback {
                        fragment?.let {
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                                putExtra(
                                    Settings.EXTRA_APP_PACKAGE,
                                    it.requireContext().packageName
                                )
                            }
                            it.startActivity(intent)
                        }
                    }
                    registerOnShowPremiumClickCallback { showUpgradePremium.invoke() }
                    // Hides the blur overlay whenever the quality sheet goes away.
                    registerOnDismissed {
                        this@FullScreenViewHandler.binding.overlayBlur.hide()
                    }
                    // Unlike the setting-click callback above, this one dismisses the sheet before
                    // opening the system notification settings for this app's package.
                    registerOnNavigateSettings {
                        dismiss()
                        fragment?.let {
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                                putExtra(
                                    Settings.EXTRA_APP_PACKAGE,
                                    it.requireContext().packageName
                                )
                            }
                            it.startActivity(intent)
                        }
                    }
                    arguments = bundleOf("EXTRA_QUALITY" to currentQuality)
                    // Forwards the chosen quality straight to the host; currentQuality itself
                    // changes only when the host later calls updateCurrentSelectedQuality.
                    onQualityChanged { onQualityChanged.invoke(it) }
                }.show(fm, "AudioQualityBtsFragment")
            }
        }
        binding.ivNext.singleClick {
            invokeNext.invoke() }
        binding.ivPrevious.singleClick { invokePrevious.invoke() }
        binding.llSongQueue.feedBackTouchListener {
            // Closing: the fragment is removed and dragging is re-enabled at once. The song info
            // and icons come back only when the close animation ends, followed by
            // showPlaylist(false).
            if (isShownQueue) {
                queueFragment?.let {
                    fragment?.childFragmentManager?.beginTransaction()?.remove(it)?.commit()
                    fragment?.behavior?.isDraggable = true
                }
                queueFragment = null
                startRevealAnimation(binding.llPlaylistContainer, false) {
                    binding.gpSongInfo.show()
                    binding.llSongInfo.show()
                    binding.llLyricToggle.alpha = 1f
                    binding.llKaraokeIcon.alpha = 1f
                    showPlaylist.invoke(false)
                }
                binding.llSongQueue.setBackgroundResource(android.R.color.transparent)
                binding.ivSongQueue.setImageResource(R.drawable.queue_music)
            } else {
                // Opening: info views are hidden first and the container is revealed. A new
                // QueueFragment replaces whatever is in llPlaylistContainer, and
                // showPlaylist(true) runs when the reveal ends.
                binding.gpSongInfo.hide()
                binding.llSongInfo.hide()
                binding.llLyricToggle.alpha = 0f
                binding.llKaraokeIcon.alpha = 0f
                startRevealAnimation(binding.llPlaylistContainer, true) {
                    showPlaylist.invoke(true)

                }
                val queueFragment = QueueFragment()
                fragment?.childFragmentManager?.beginTransaction()
                    ?.replace(R.id.llPlaylistContainer, queueFragment)?.commit()
                // Dragging stays off while the queue is open and is re-enabled in the close
                // branch.
                fragment?.behavior?.isDraggable = false
                this.queueFragment = queueFragment
                binding.ivSongQueue.setImageResource(R.drawable.ic_playlist_queue_open)
            }
            isShownQueue = !isShownQueue
        }

        binding.ivRepeat.setOnClickListener {
            repeatToggle.invoke()
        }
        binding.ivShuffle.setOnClickListener { onShuffle.invoke() }
        binding.ivShare.feedBackTouchListener {
            // Nothing happens when there is no current item or its songDto is null.
            mediaItem?.songDto?.mapToMediaItemDisplay()?.let { mediaItemDisplay ->
                val intent = ShareActivity.createIntent(hostActivity, mediaItemDisplay)
                hostActivity.startActivity(intent)
            }
        }
        binding.ivFavourite.setOnClickListener {
            onToggleFavorite.invoke()
        }
        binding.ivLinkRingtone.setOnClickListener {
            fragment?.childFragmentManager?.let {
                // Uses the same 200 ms delayed post as the quality button, then shows the ringtone
                // sheet; requires a fragment.
                Handler(Looper.getMainLooper()).postDelayed(DelayedActivityRunnable(this, 1), 200L)
                showArtworkLink(this, it)
            }
        }
    }


    // Each call loads a new animator from the opening or closing resource and replaces
    // revealAnimator, so earlier listeners stay on the old animator.
    private fun startRevealAnimation(view: View, isShow: Boolean, onEnd: () -> Unit) {
        if (isShow)
            revealAnimator = AnimatorInflater
                .loadAnimator(activity, R.animator.reveal_bounce)
        else
            revealAnimator = AnimatorInflater
                .loadAnimator(activity, R.animator.reveal_bounce_close)
        revealAnimator?.setTarget(view)
        revealAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // At the end the view stays visible after an opening; after a closing, isVisible =
                // false leaves it GONE. onEnd then runs.
                view.isVisible = isShow
                onEnd.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            // Making the view visible and opaque at the start lets a closing animation be seen
            // even on a view that was hidden or faded.
            override fun onAnimationStart(animation: Animator) {
                view.isVisible = true
                view.alpha = 1f
            }

        })
        // A freshly inflated animator has not started, so this check passes on each call.
        if (revealAnimator?.isStarted == false) {
            revealAnimator?.start()
        }

    }

    fun onUpdatePlaylistItemChanged() {
        queueFragment?.bindCurrentPlayingMediaItem()
        queueFragment?.bindYourQueueMediaItem()
    }

    fun showExpandedLyric(show: Boolean) {
        if (show) {
            binding.gpPlayerDetails.hide()
            binding.llSongOptions.hide()
            binding.llLyricToggle.alpha = 0f
            binding.llKaraokeIcon.alpha = 0f
            // Info views hide before the reveal, and on close they return only in the end
            // callback, so they never show during the lyric panel's animation.
            startRevealAnimation(binding.llExpandedLyric, true) {
            }
        } else {
            startRevealAnimation(binding.llExpandedLyric, false) {
                binding.gpPlayerDetails.show()
                binding.llLyricToggle.alpha = 1f
                binding.llKaraokeIcon.alpha = 1f
                binding.llSongOptions.show()
            }
        }
    }

    fun showFullScreenLyric(show: Boolean) {
        if (show) {
            binding.gpPlayerDetails.hide()
            binding.llExpandedLyric.hide()
            // llLyricToggle is both hidden and zeroed. A later show() brings back the view, but
            // its alpha must be set again separately, as each restore branch below does.
            binding.llLyricToggle.hide()
            binding.llSongOptions.hide()
            binding.llLyricToggle.alpha = 0f
            startRevealAnimation(binding.llFullscreenLyric, true) {

            }
        } else {
            // With valid lyric content, the full-screen panel is dropped without animation in
            // favour of the expanded lyric panel, and the player details stay hidden. Only without
            // valid content does the view animate back to the player details.
            val contain = mediaItem?.lyricContent?.isCorrectLyricContent() == true
            if (contain) {
                binding.gpPlayerDetails.hide()
                binding.llFullscreenLyric.hide()
                binding.llExpandedLyric.show()
                binding.llLyricToggle.show()
                binding.llLyricToggle.alpha = 0f
            } else {
                startRevealAnimation(binding.llFullscreenLyric, false) {
                    binding.gpPlayerDetails.show()
                    binding.llExpandedLyric.hide()
                    binding.llSongOptions.show()
                    binding.llLyricToggle.show()
                    binding.llLyricToggle.alpha = 1f
                }
            }
        }
    }

    // Passed to RingTuneBtsFragment as its String callback; each call posts ShowBlurRunnable2 to
    // the main looper with a 200 ms delay.
    private class LyricBlurPoster(private val fsvh: FullScreenViewHandler) : (String) -> Unit {
        override fun invoke(value: String) {
            Handler(
                Looper.getMainLooper()
            ).postDelayed(ShowBlurRunnable2(fsvh), 200L)
        }
    }

    // Passed to RingTuneBtsFragment as its no-argument callback; hides the blur overlay.
    private class OverlayBlurHider(private val fsvh: FullScreenViewHandler) : () -> Unit {
        override fun invoke() {
            fsvh.binding.overlayBlur.hide()
        }
    }

    // show=true hides the artwork immediately and reveals llBlurLyrics; show=false brings the
    // artwork back only once llBlurLyrics has closed.
    private fun showMiniLyric(show: Boolean) {
        if (show) {
            binding.ivArtwork.hide()
            startRevealAnimation(binding.llBlurLyrics, true) {

            }
        } else {

            startRevealAnimation(binding.llBlurLyrics, false) {
                binding.ivArtwork.show()
            }
        }
    }

    fun updateRepeatMode(mode: Int) {
        // 0 = off, 1 = repeat one, 2 = repeat all
        val iconResId = when (mode) {
            0 -> R.drawable.repeat
            1 -> R.drawable.ic_repeat_one
            2 -> R.drawable.ic_repeat_all
            else -> R.drawable.repeat
        }
        // Any mode other than 0, 1 or 2 falls back to the plain icon, and every icon except the
        // plain one is tinted purple2. For example, mode 1 gets ic_repeat_one in purple2, and mode
        // 5 gets the plain icon in white.
        binding.ivRepeat.imageTintList = ContextCompat.getColorStateList(hostActivity, if (iconResId != R.drawable.repeat) R.color.purple2 else R.color.white)
        binding.ivRepeat.setImageResource(iconResId)
    }

    fun updateShuffleMode(onShuffleMode: Boolean) {
        val iconResId = if (onShuffleMode) R.drawable.ic_shuffe_mode_on else R.drawable.shuffle
        binding.ivShuffle.setImageResource(iconResId)
        // The tint changes only for a non-null item whose isAdvertisement is false. With no item,
        // or with an advertisement, the icon changes but the previous tint remains.
        if (mediaItem?.isAdvertisement == false) binding.ivShuffle.imageTintList = ContextCompat.getColorStateList(hostActivity, if (onShuffleMode) R.color.blue5 else R.color.white)
    }

    fun onUpdateShuffleQueue() {
        queueFragment?.updateShuffle()
    }

    fun updateCurrentSelectedQuality(quality: String) {
        currentQuality = quality
    }

    // Takes the handler explicitly so the two callback objects hold it; shows nothing when the
    // item or its songDto is missing.
    private fun showArtworkLink(handler: FullScreenViewHandler, fm: FragmentManager) {
        handler.mediaItem?.songDto?.mapToMediaItemDisplay()?.let {
            RingTuneBtsFragment.create(it, OverlayBlurHider(handler), LyricBlurPoster(handler)).show(fm, "RingTuneBtsFragment")
        }
    }

    // Only stores the item; no label, icon or panel is refreshed here.
    fun updateMediaItem(it: MediaItem?) {
        mediaItem = it
    }
}
