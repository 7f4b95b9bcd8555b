/*
 * Fullscreen player screen that mirrors the shared playlist manager's playback into its views and
 * sends user controls back to it. On creation it replays the current progress and playback state
 * once, so the screen is filled before the next callback. It then builds the view handler from
 * action objects bound to this activity and restores shuffle and repeat from preferences. After
 * that, the overridden callbacks drive updates: an item change refreshes metadata, lyrics and the
 * quality label, and requests song details whose result arrives through the view model observer.
 * Progress ticks move the timers, the seekbar and two of the three lyric views. Repeat mode is
 * written to preferences, the view model, the view handler, the playlist manager and the current
 * player.
 */
package com.privatix.flow.presentation.featureplayer

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dalbera.android.lagacycore.data.MediaProgress
import com.dalbera.android.lagacycore.data.PlaybackState
import com.privatix.flow.R
import com.privatix.flow.common.ext.isCorrectLyricContent
import com.privatix.flow.common.ext.bindMediaProgress
import com.privatix.flow.common.ext.formatTimeUnit
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.ActivityFullscreenPlayerActivityBinding
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.base.SingleLiveEvent
import com.privatix.flow.presentation.service.AudioApi
import com.privatix.flow.presentation.utils.AudioQualityUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FavoriteSongAction
import unnamed.FullscreenPlayerUpdater
import unnamed.FullscreenLyricToggleAction
import unnamed.NoOpBooleanCallback
import unnamed.NoOpPlaylistAction
import unnamed.NoOpUnitCallback
import unnamed.PlayNextAction
import unnamed.PlayPauseAction2
import unnamed.PreviousTrackAction
import unnamed.RepeatToggleAction
import unnamed.ShuffleToggleAction
import unnamed.ToggleShuffleAction
import unnamed.UnitLambda
import unnamed.UnitNoOpAction
import unnamed.SongDetailsCallback

@AndroidEntryPoint
class FullscreenPlayerActivity : Hilt_FullscreenPlayerActivity<ActivityFullscreenPlayerActivityBinding>() {
    override fun getAvoidStatusBarMarginView(): View? = binding.llToolbar
    override val onPlaybackStateChanged: (PlaybackState) -> Unit
        get() = { binding.ivPlayPause.isChecked = it == PlaybackState.PLAYING }
    /**
     * Next and previous availability goes to the view model first, then the item is posted to
     * listeners. A null item is sent to the song details request as an empty id and still clears
     * the views before the screen closes.
     */
    override val onPlaylistItemChanged: (MediaItem?, hasNext: Boolean, hasPrev: Boolean) -> Unit
        get() = { item: MediaItem?, hasNext, hasPrev ->
            viewModel.inputs.updateHasPlayNext(hasNext)
            viewModel.inputs.updateHasPlayPrevious(hasPrev)
            onMediaItemChangeListener.postValue(item)

            viewModel.inputs.onGetSongDetails(item?.id ?: "", onDetails = SongDetailsCallback)
            updatePlayerUI(item)

            // Update quality display when media changes
            item?.quality?.let { quality ->
                updateQualityLabel(quality)
            }

            item ?: run {
                // A null item means there is nothing to show, so the screen closes only after the
                // views are reset to empty text and placeholders.
                finish()
            }
        }
    /**
     * Position and duration are formatted separately on every tick. lrcFullScreen is not advanced
     * here, only lllrc and lrcExpanded.
     */
    override val onProgressUpdateListener: (MediaProgress) -> Unit
        get() = {
            binding.tvSongProgress.text = it.position.formatTimeUnit()
            binding.tvSongDuration.text = it.duration.formatTimeUnit()
            binding.seekbar.bindMediaProgress(it)
            binding.lllrc.updateTime(it.position)

            binding.lrcExpanded.updateTime(it.position)
        }
    override fun isFullscreenActivity() = true

    override val viewModel: FullScreenPlayerViewModel by viewModels()

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var qualityUtils: AudioQualityUtils

    @Inject
    lateinit var songDao: SongDao

    lateinit var viewHandler: FullScreenViewHandler
    val onMediaItemChangeListener = SingleLiveEvent<MediaItem?>()
    private val albumArtWorkRadius = 4
    private val bgArtWorkRadius = 4

    private val currentSelectedQuality: String = AudioQualityType.MP3_128.quality


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        // currentProgress is null before anything has reported progress; in that case the timers
        // keep their layout values until the first tick.
        val progress = playlistManager.currentProgress
        if (progress != null) {
            onProgressUpdateListener.invoke(progress)
        }
        val state = playlistManager.currentPlaybackState
        onPlaybackStateChanged.invoke(state)


        // viewHandler is lateinit and must be assigned before the repeat calls below and before
        // updateQualityLabel at the end of onCreate, because each of them goes through it.
        viewHandler = FullScreenViewHandler(
            legacyXStorage = LagacyXStorage(this),
            binding = binding,
            onToggleShowLyric = FullscreenLyricToggleAction(this),
            togglePlayPause = PlayPauseAction2(this),
            seekTo = { playlistManager.seekTo(it) },
            invokeNext = PlayNextAction(this),
            invokePrevious = PreviousTrackAction(this),
            showPlaylist = NoOpUnitCallback,
            repeatToggle = RepeatToggleAction(this),
            onQualityChanged = ShuffleToggleAction(this),
            onToggleFavorite = FavoriteSongAction(this),
            onDownload = NoOpPlaylistAction,
            onShuffle = ToggleShuffleAction(this),
            showUpgradePremium = UnitLambda,
            onAddToPlaylistItem = {},
            addToQueue = NoOpBooleanCallback,
            activity = this,
            songDao = songDao,
            onDeleteDownload = UnitNoOpAction
        )
        viewHandler.updateShuffleMode(appSharedPreference.isOnShuffleMode)
        viewHandler.updateRepeatMode(appSharedPreference.repeatMode)
        // The stored repeat mode is also pushed into the playlist manager and the active player,
        // not just shown, so playback matches the restored UI.
        applyRepeatMode(appSharedPreference.repeatMode)

        viewModel.outputs.songDetails.observe(this, FullscreenPlayerUpdater(this))

        updateQualityLabel(qualityUtils.getStreamingQuality())
    }

    // Cycles the repeat mode 0 -> 1 -> 2 -> 0
    fun repeatToggle() {
        // The cycle starts from the view model's value, which updatePlayerUI syncs from the
        // playlist manager. Any value other than 0 or 1 wraps to 0, for example 2 or 5 both become
        // 0.
        val mode = when (viewModel.outputs.currentRepeatMode) {
            0 -> 1
            1 -> 2
            else -> 0
        }
        // Preferences are written first so the mode survives a restart even if no player is active
        // when applyRepeatMode runs.
        appSharedPreference.repeatMode = mode
        viewModel.outputs.currentRepeatMode = mode
        viewHandler.updateRepeatMode(mode)
        applyRepeatMode(mode)
    }

    fun updatePlayerUI(item: MediaItem?) {
        binding.ivArtwork.loadWithGlide(
            item?.artworkUrl.orEmpty(),
            albumArtWorkRadius,
            R.drawable.placeholder_player_artwork
        )
        binding.tvSongTitle.text = item?.title.orEmpty()
        binding.tvSongTitle.isSelected = true
        binding.tvSongArtistName.text = item?.artist.orEmpty()
        binding.tvArtistName.text = item?.artist.orEmpty()
        binding.ivBg.loadWithGlide(
            item?.artworkUrl.orEmpty(),
            bgArtWorkRadius,
            R.drawable.placeholder_player_background
        )
        // All three lyric views get the same text, and a missing lyric is loaded as an empty
        // string rather than null.
        binding.lllrc.loadLrc(item?.lyricContent.orEmpty())
        binding.lrcExpanded.loadLrc(item?.lyricContent.orEmpty())
        binding.lrcFullScreen.loadLrc(item?.lyricContent.orEmpty())
        // The view model's repeat mode is reset from the playlist manager on every item change, so
        // repeatToggle cycles from the mode playback actually uses.
        viewModel.outputs.currentRepeatMode = playlistManager.repeatMode

        val lyric = item?.lyricContent
        binding.tvFullLyricContent.text = item?.lyricContent

        // Failing content hides the synced lyric entry and shows the full lyric text option
        // instead, and passing content does the reverse.
        if (!lyric.isCorrectLyricContent()) {
            binding.tvShowLyric.hide()
            binding.tvShowFullLyricContent.show()
        } else {
            binding.tvShowLyric.show()
            binding.tvShowFullLyricContent.hide()
        }
    }

    fun applyRepeatMode(mode: Int) {
        playlistManager.repeatMode = mode
        // The mode always reaches the playlist manager, but only a current player that is an
        // AudioApi receives it; a null handler or another player type is skipped.
        val mediaPlayer = playlistManager.playlistHandler?.currentMediaPlayer
        (mediaPlayer as? AudioApi)?.setRepeatMode(mode)
    }

    fun updateQualityLabel(quality: String) {
        viewHandler.updateCurrentSelectedQuality(quality)
        // The view handler is updated before matching, so a quality string outside these four
        // cases still reaches it while the label keeps its previous text.
        when (quality) {
            AudioQualityType.HQ.quality -> binding.tvQuality.text = getString(R.string.audio_quality_hi_res)
            AudioQualityType.FLAC.quality -> binding.tvQuality.text = getString(R.string.audio_quality_cd_quality)
            AudioQualityType.MP3_128.quality -> binding.tvQuality.text = getString(R.string.audio_quality_128_quality)
            AudioQualityType.MP3_320.quality -> binding.tvQuality.text = getString(R.string.audio_quality_320_quality)
        }
    }
}
