/*
 * Plays a video ad over the app's main playlist. onCreate reads the media URL, texts, link and
 * skip time from the Intent, fills the views and sets up the click handlers and video listeners.
 * The error path and the completion path both reset the stored skip count and set the playlist
 * position to 0. They then call playMediaItemAfterAds and close the screen. While it is open,
 * onResume pauses main playback and onPause seeks the playlist handler to the ad's position.
 * onDestroy clears the ads-playing flag, frees the video view and cancels the countdown job.
 */
package com.privatix.flow.presentation.advertisement

import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.media.listener.OnCompletionListener
import com.dalbera.media.listener.OnErrorListener
import com.privatix.flow.App
import com.privatix.flow.R
import com.privatix.flow.common.utils.AnalyticsUtils
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.databinding.LayoutAdvertisementVideoViewBinding
import com.privatix.flow.presentation.service.AppPlaylistManager
import com.privatix.flow.presentation.service.PlaylistManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

import unnamed.AdvertisementPreparedListener
import unnamed.ClickDispatcher3
import unnamed.ClickHandler3

@AndroidEntryPoint
class AdvertisementVideoActivity : Hilt_AdvertisementVideoActivity() {

    private var mediaUrl: String = ""
    var mediaPosition: Long = 0
    var adsTitle: String = ""
    private var adsDescription: String = ""
    var adsUrl: String = ""
    /**
     * Filled from EXTRA_ADS_SKIP_TIME and 0 when that extra is absent.
     */
    var skipTime: Long = 0
    lateinit var binding: LayoutAdvertisementVideoViewBinding
    var skipCountFlow: Flow<Int>? = null

    @Inject
    lateinit var adsLocalDataManger: AdsLocalDataManger

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Nothing here starts this job, but onDestroy cancels it and sets it to null so it does not
     * outlive the screen.
     */
    var countdownJob: Job? = null

    /**
     * Lazy, so the cast of applicationContext to App happens on first use. If the application is
     * not an App, that first use throws ClassCastException.
     */
    private val playlistManagerLazy = lazy {
        (applicationContext as App).playlistManager
    }

    /**
     * Each read returns the same instance that the lazy produced once.
     */
    val playlistManager: PlaylistManager
        get() = playlistManagerLazy.value

    /**
     * Callers must use these keys when they build the Intent, because onCreate reads only these.
     */
    companion object {
        const val EXTRA_MEDIA_URL = "EXTRA_MEDIA_URL"
        const val EXTRA_MEDIA_POSITION = "EXTRA_MEDIA_POSITION"
        const val EXTRA_ADS_TITLE = "EXTRA_ADS_TITLE"
        const val EXTRA_ADS_DESCRIPTION = "EXTRA_ADS_DESCRIPTION"
        const val EXTRA_ADS_URL = "EXTRA_ADS_URL"
        const val EXTRA_ADS_SKIP_TIME = "EXTRA_ADS_SKIP_TIME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView(
                this@AdvertisementVideoActivity,
                R.layout.layout_advertisement_video_view
            )
        // A missing string extra becomes an empty string and a missing skip time becomes 0, so
        // later code never sees null here.
        intent.let {
            mediaUrl = it.getStringExtra(EXTRA_MEDIA_URL) ?: ""
            adsTitle = it.getStringExtra(EXTRA_ADS_TITLE) ?: ""
            adsUrl = it.getStringExtra(EXTRA_ADS_URL) ?: ""
            adsDescription = it.getStringExtra(EXTRA_ADS_DESCRIPTION) ?: ""
            skipTime = it.getLongExtra(EXTRA_ADS_SKIP_TIME, 0)
        }

        // Both click objects get this activity and 0; their behaviour is defined in those classes.
        binding.llAdvertisementSkipView.llSkip.setOnClickListener(ClickDispatcher3(this, 0))
        binding.tvAdvertisementTitle.text = adsTitle
        binding.tvAdvertisementDescription.text = adsDescription
        binding.llLearnMore.setOnClickListener(ClickHandler3(this, 0))

        binding.llVideoView.apply {
            setMedia(Uri.parse(mediaUrl))
            setVideoControls(null)
            // Preparation is handed to AdvertisementPreparedListener, which gets both the video
            // view and this activity.
            setOnPreparedListener(AdvertisementPreparedListener(this, this@AdvertisementVideoActivity))
            setOnErrorListener(object : OnErrorListener {
                // Same steps as onCompletion, so a failed ad still resumes main playback and
                // closes the screen. It returns true.
                override fun onError(exception: Exception?): Boolean {
                    adsLocalDataManger.updateResetSkipCount()
                    playlistManager.setCurrentPosition(0)
                    playlistManager.playMediaItemAfterAds()
                    finish()
                    return true
                }
            })
            setOnCompletionListener(object : OnCompletionListener {
                override fun onCompletion() {
                    adsLocalDataManger.updateResetSkipCount()
                    playlistManager.setCurrentPosition(0)
                    playlistManager.playMediaItemAfterAds()
                    finish()
                }
            })
        }
    }


    override fun onResume() {
        super.onResume()
        // Guarded so invokePausePlay runs only when main playback is reported as PLAYING.
        if (playlistManager.currentPlaybackState == PlaybackState.PLAYING) {
            playlistManager.invokePausePlay()
        }
    }

    override fun onPause() {
        super.onPause()
        // The handler is nullable; if it is null, no seek happens. The value passed is the ad
        // video's current position.
        playlistManager.playlistHandler?.seek(binding.llVideoView.currentPosition)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared on every destroy, which includes the finish calls from the error and completion
        // listeners.
        AppPlaylistManager.isAdsPlaying = false
        // The view is stopped first and then released.
        binding.llVideoView.stop()
        binding.llVideoView.release()
        skipCountFlow = null
        countdownJob?.cancel()
        countdownJob = null
    }

    /**
     * Empty, so the system back action does nothing. The screen closes through its own finish
     * calls, such as those in the error and completion listeners.
     */
    override fun onBackPressed() {

    }

}
