/*
 * Hosts the main navigation graph, the mini player, the lyrics view and the bottom navigation, and
 * reacts to playback, download, ad and config events. Callbacks from the playlist manager update
 * the mini player and lyrics, and open a full-screen video ad when the current item is one.
 * App-local broadcasts drive the download queue, interstitial ads, the premium upsell and
 * audio-settings navigation. Their receivers are registered in onStart or onResume and removed in
 * the matching onStop or onPause, so they act only while the activity is visible or in front.
 * onCreate wires navigation and observers, then routes a deep link from the launch intent, the app
 * cache or a Branch session.
 */
package com.privatix.flow.presentation.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.creative.ipfyandroid.Ipfy
import com.dalbera.android.lagacycore.data.MediaProgress
import com.dalbera.android.lagacycore.data.PlaybackState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.common.ext.makeStatusBarTransparent
import com.privatix.flow.common.ext.openAppInPlayStore
import com.privatix.flow.common.ext.removeStatusBarTransparent
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.LegacyXDownloader
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.getSongId
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.common.ConfigData
import com.privatix.flow.databinding.ActivityMainBinding
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity
import com.privatix.flow.presentation.base.SingleLiveEvent
import com.privatix.flow.presentation.common.FullScreenLoadingFragment
import com.privatix.flow.presentation.forceupdate.ForceUpdateActivity
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity
import com.privatix.flow.presentation.maintenancemode.MaintenanceModeActivity
import com.privatix.flow.presentation.service.AppPlaylistManager
import com.privatix.flow.presentation.widgets.ItemMiniPlayer
import com.privatix.flow.R
import com.privatix.flow.router.AuthenticationNavigation
import com.privatix.flow.router.PlayerNavigation
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import zlc.season.rxdownload4.recorder.RxDownloadRecorder

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Registered as not exported, so only broadcasts from this app reach the play-limit receiver.
     * It is unregistered in onStop, matching this registration.
     */
    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("FREE_USER_LIMIT_PLAY_COUNT")
        ContextCompat.registerReceiver(
            this, freeUserSongLimitReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    @Inject
    lateinit var downloadManager: DownloadManager

    /**
     * Gets a new value on every playlist item change through postValue, so it can be fed from a
     * non-main thread; the value is null when the playlist has no current item.
     */
    val onMediaItemChangeListener = SingleLiveEvent<MediaItem?>()
    /**
     * The last item reported by onPlaylistItemChanged; it stays null until the first change
     * arrives.
     */
    var currentPlayingMediaItem: MediaItem? = null

    @Inject
    lateinit var legacyXDownloader: LegacyXDownloader

    @Inject
    lateinit var lagacyXStorage: LagacyXStorage

    @Inject
    lateinit var adsLocalDataManger: AdsLocalDataManger

    /**
     * Holds a loaded interstitial only between onAdLoaded and its dismissal or show failure, where
     * it is set back to null.
     */
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Acts only when the current playlist item is both an advertisement and a video ad. It sets
     * the shared isAdsPlaying flag so that onPlaylistItemChanged doesn't start the ad screen a
     * second time, and it pauses audio that is playing. The only caller in this file passes true,
     * which opens AdvertisementVideoActivity at the saved position.
     */
    private fun checkVideoAdvertisement(isTransition: Boolean) {
        playlistManager.currentItem?.let { item ->
            if (item.isAdvertisement && item.isVideoAds) {
                AppPlaylistManager.isAdsPlaying = true
                // Without any progress yet, the ad screen starts from position 0.
                val position = playlistManager.currentProgress?.position ?: 0L
                if (playlistManager.currentPlaybackState == PlaybackState.PLAYING) playlistManager.invokePausePlay()

                if (isTransition) {
                    val videoAdsIntent =
                        Intent(this, AdvertisementVideoActivity::class.java).apply {
                            putExtra(
                                "EXTRA_MEDIA_URL",
                                item.mediaUrl
                            )
                            putExtra(
                                "EXTRA_MEDIA_POSITION", position
                            )
                            putExtra("EXTRA_ADS_TITLE", item.title)
                            putExtra(
                                "EXTRA_ADS_SKIP_TIME", item.skipTime
                            )
                            putExtra(
                                "EXTRA_ADS_DESCRIPTION", item.artist
                            )
                            putExtra("EXTRA_ADS_URL", item.advertisementUrl)
                        }

                    startActivity(videoAdsIntent)
                } else {
                    // invokePausePlay toggles playback, so this flips the state once more after
                    // the pause above.
                    playlistManager.invokePausePlay()
                }
            }
        }
    }

    /**
     * The getter builds a new lambda on each access. The two boolean parameters are ignored. The
     * order is: record the item, notify observers, broadcast its id under "MEDIA", check for a
     * video ad, then refresh the mini player.
     */
    override val onPlaylistItemChanged: (
        mediaItem: MediaItem?,
        shouldReloadTrackList: Boolean,
        shouldPlayWhenReady: Boolean
    ) -> Unit
        get() = { mediaItem, shouldReloadTrackList, shouldPlayWhenReady ->
            currentPlayingMediaItem = mediaItem
            onMediaItemChangeListener.postValue(mediaItem)
            val broadCastIntent = Intent("BROADCAST_RECEIVER_MEDIA_CHANGE")
            broadCastIntent.putExtra("MEDIA", mediaItem?.id)
            sendBroadcast(broadCastIntent)
            System.out.println(mediaItem.toString())
            if (!AppPlaylistManager.isAdsPlaying) checkVideoAdvertisement(true)

            miniPlayer.updateMediaItem(mediaItem)
        }

    /**
     * Forwards every playback state straight to the mini player.
     */
    override val onPlaybackStateChanged: (PlaybackState) -> Unit
        get() = {
            miniPlayer.updatePlaybackState(it)
        }

    /**
     * Stores the reported network type in shared preferences without interpreting it.
     */
    override fun onNetworkChanged(type: Int) {
        appSharedPreference.networkType = type
    }

    /**
     * Runs for every progress tick and is also replayed from onResume. For advertisement items it
     * resets the ad skip count once playback reaches the item's skipTime. The lyrics view always
     * gets the raw millisecond position.
     */
    override val onProgressUpdateListener: (MediaProgress) -> Unit
        get() = { mediaProgress ->
            val currentMediaItem = playlistManager.currentItem
            if (currentMediaItem?.isAdvertisement == true) {
                // Whole seconds, rounded down: a position of 15400 ms gives 15.
                val millis = TimeUnit.MILLISECONDS.toSeconds(mediaProgress.position)
                // With skipTime 15 and position 15400 ms, 15 - 15 = 0, so the reset runs; it runs
                // again on every later tick, and a missing skipTime counts as 0, so the reset then
                // starts at once.
                if ((playlistManager.currentItem?.skipTime ?: 0L) - millis <= 0) adsLocalDataManger.updateResetSkipCount()
            }

            binding.lyricsView.updateTime(mediaProgress.position)
        }

    override fun isFullscreenActivity() = true

    override val miniPlayer: ItemMiniPlayer
        get() = binding.llMiniPlayer

    fun playTracks(mediaItems: List<MediaItem>) {
        // Intentionally does nothing.
    }

    override val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    @Inject
    lateinit var playerNavigation: PlayerNavigation

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    /**
     * Clears only the cached config; other AppCache fields such as deeplinkData are left as they
     * are.
     */
    override fun clearAppCache() {
        appCache.config = null
    }

    /**
     * Advances the download queue one song per DOWNLOAD_COMPLETED broadcast: each finished
     * download triggers the lyrics lookup and the start of the next. It is registered only between
     * onResume and onPause, so the chain stops while the activity is paused and onResume restarts
     * it.
     */
    private val downloadCompletedListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            downloadManager.updateDownloadSong()
            val nextSong = downloadManager.getNextSongToDownload()
            nextSong?.let {
                // A queued playlist song is saved under its playlistDetailId: with
                // playlistDetailId "p1" and id "s1" the download's id becomes "p1", otherwise it
                // stays "s1".
                val dto = if (!it.playlistDetailId.isNullOrEmpty()) {
                    it.copy(id = it.playlistDetailId ?: "", url = it.url)
                } else {
                    it.copy(id = it.id, url = it.url)
                }
                // The lyrics lookup prefers originalSongId, so the same song gets "o1" when
                // originalSongId is "o1", or else its own id.
                val songId = if (!it.originalSongId.isNullOrEmpty()) {
                    it.originalSongId ?: ""
                } else {
                    it.id
                }
                System.out.println(dto.playlistDetailId)
                viewModel.getDownloadSongInfo(
                    songId ?: "",
                    LyricsDownloadCallback(this@MainActivity, it, dto)
                )
            }
        }
    }

    /**
     * onReceive of a receiver registered without a handler runs on the main thread, so
     * runOnUiThread shows the sheet at once and the try covers exceptions thrown while showing it.
     */
    private val freeUserSongLimitReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                runOnUiThread { ShowUpgradePremiumAction(this@MainActivity).invoke() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Registered in onResume and removed in onPause like the other receivers; its onReceive takes
     * no action.
     */
    private val playbackStateListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * Every BROADCAST_RECEIVER_GOOGLE_AD_ACTIONS broadcast starts a fresh interstitial load, which
     * shows the ad as soon as it loads.
     */
    private val googleAdReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, p1: Intent?) {
            setupInterstitialAd()
        }
    }

    private val navigateAudioSettingsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, p1: Intent?) {
            // This runs only while the activity is resumed, after onCreate has assigned
            // navController.
            navController.navigate(R.id.audioQualityBtsFragment)
        }
    }

    /**
     * Assigned in onCreate before any observer, receiver or deep-link handler that navigates can
     * run.
     */
    lateinit var navController: NavController

    /**
     * Loads an interstitial and shows it as soon as it loads. Each outcome that ends the ad (load
     * failure, dismissal, show failure) resets the ad skip count and toggles playback through
     * invokePausePlay. Showing the ad pauses audio that is playing.
     */
    private fun setupInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    playlistManager.invokePausePlay()
                    adsLocalDataManger.updateResetSkipCount()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitialAd = interstitialAd

                    mInterstitialAd?.fullScreenContentCallback =
                        (object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                mInterstitialAd = null
                                adsLocalDataManger.updateResetSkipCount()
                                playlistManager.invokePausePlay()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                Log.e("BaseAppActivity: ", "Ad failed to show fullscreen content.")
                                mInterstitialAd = null
                                adsLocalDataManger.updateResetSkipCount()
                                playlistManager.invokePausePlay()
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Pauses only when audio is playing, so an already paused player
                                // isn't started by the toggle.
                                if (playlistManager.currentPlaybackState == PlaybackState.PLAYING) playlistManager.invokePausePlay()
                            }

                            override fun onAdClicked() {}
                        })

                    // Shown straight from the load callback, so the ad appears without a further
                    // trigger.
                    mInterstitialAd?.show(this@MainActivity)
                }
            })
    }

    /**
     * Maps a deep-link type to a destination and passes the id under the argument key that
     * destination expects. "giftcard" opens the redemption activity with the id as its code. Any
     * other type is ignored.
     */
    fun navigateFromDeepLink(playlistId: String, type: String) {
        when (type) {
            "PlaylistDetails" -> {
                navController.navigate(
                    R.id.playlistDetailsFragment, bundleOf(
                        "playlistId" to playlistId
                    )
                )
            }
            "AlbumDetails" -> {
                navController.navigate(
                    R.id.albumDetailsFragment, bundleOf(
                        "albumId" to playlistId
                    )
                )
            }
            "ArtistDetails" -> {
                navController.navigate(
                    R.id.artistDetailsFragment, bundleOf(
                        "artistId" to playlistId
                    )
                )
            }
            "giftcard" -> {
                System.out.println(type)
                GiftCardRedemptionActivity.startActivity(this, playlistId)
            }
        }
    }

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var appCache: AppCache

    /**
     * Only true has an effect: it colours the status bar, fills the banner from configData and
     * wires its buttons. False leaves the banner as it is. Closing hides the banner and restores
     * the dark status bar.
     */
    fun showUpdateBanner(visibleOrGone: Boolean) {
        if (visibleOrGone) {
            makeStatusBarTransparent(ContextCompat.getColor(this@MainActivity, R.color.blue3))
            binding.llUpdateView.visibility = View.VISIBLE
            binding.llUpdateView.updateData(configData)
            binding.llUpdateView.registerUpdateItemClick {
                openAppInPlayStore()
            }
            binding.llUpdateView.registerItemClose {
                binding.llUpdateView.visibility = View.GONE
                makeStatusBarTransparent(ContextCompat.getColor(this, R.color.darkBlue))
                removeStatusBarTransparent()
            }
        }
    }

    /**
     * Always reads the activity's supportFragmentManager, whichever FragmentManager it is called
     * on. It requires a NavHostFragment set as the primary navigation fragment, otherwise the !!
     * throws; it returns the fragment currently shown inside that host.
     */
    val FragmentManager.currentNavigationFragment: Fragment?
        get() {
            val navHostFragment =
                supportFragmentManager.primaryNavigationFragment as NavHostFragment?
            val primaryNavigationFragment =
                navHostFragment!!.childFragmentManager.primaryNavigationFragment
            return primaryNavigationFragment
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default of 0F means a missing setting also counts as not 1 and triggers the
        // reflective reset below.
        if (Settings.Global.getFloat(
                this@MainActivity.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                0F
            ) != 1F
        ) {
            // Force the animator duration scale back to 1 through reflection
            try {
                val cls = Class.forName("android.animation.ValueAnimator")
                java.lang.System.out.println(
                    cls.getMethod("setDurationScale", *arrayOf(Float::class.java))
                        .invoke(null, *arrayOf<Any>(1F))
                )
            } catch (t: Throwable) {
                java.lang.System.out.println(t.toString())
            }
        }

        lagacyXStorage.setupLagacyXDir()

        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        navController = navHostFragment.navController

        // A config cached before launch is handled now that navigation is ready; handleConfigs may
        // replace this task with another activity.
        appCache.config?.let { handleConfigs(it) }


        // A single instance serves every loading-state change below.
        val loadingFragment = FullScreenLoadingFragment()

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        binding.llBottomNavigationContainer.makeBlur(this, binding.llContainer, 20F)

        binding.llMiniPlayer.setOnClickListener(unnamed.NavigationClickListener3(this, 1))

        binding.llMiniPlayer.registerOnPlayPauseChanged {
            playlistManager.invokePausePlay()
        }


        binding.llMiniPlayer.registerOnNextChanged {
            playlistManager.invokeNext()
        }

        navController.addOnDestinationChangedListener { _, _, _ ->
        }
        // The item-selected listener set just after replaces the one installed here, but it
        // navigates the same way through onNavDestinationSelected; menu item ids must match
        // destination ids.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
        }

        // Tapping the current tab pops its back stack down to that tab's root destination; false
        // keeps the root itself.
        binding.bottomNavigation.setOnItemReselectedListener { item ->
            navController.popBackStack(item.itemId, false)
        }

        viewModel.outputs.getPocSong().observe(this) {
            // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
            lifecycleScope.launch {
                binding.lyricsView.setLyrics(lyricsContent = it)
            }
        }

        viewModel.outputs.isFetchingUserSubscribeInfo().observe(this) {
            if (it) loadingFragment.show(supportFragmentManager, "FullScreenLoadingFragment")
            else if (loadingFragment.isAdded) loadingFragment.dismissAllowingStateLoss()
        }

        viewModel.outputs.getErrorFetchingUserSubscribeInfo().observe(this) {
            // null is the view model clearing the error at each fetch, not an error
            if (it != null) ErrorDialog().show(supportFragmentManager, ErrorDialog.ErrorDialogTag)
        }

        // Together with the check in onResume, this shows the banner again after the activity
        // returns to the front.
        showUpdateNewVersion.observe(this) {
            showUpdateBanner(it)
        }

        // Exposes this activity's playlist manager through the companion until onDestroy clears
        // it.
        tempPlaylistManager = playlistManager

        // Initialises the Mobile Ads SDK before any interstitial load from googleAdReceiver.
        MobileAds.initialize(this)

        intent.data?.let {
            System.out.println("DEEP LINK INTENT => ${it} ")
            // A link containing "song=" carries a Base64 album id after "AlbumDetails/" in its
            // path; slashes are removed, so the path /AlbumDetails/xyz/ leaves xyz to decode.
            // Without that marker substringAfter keeps the whole path. Any decode or navigation
            // failure is only printed.
            if (it.toString().contains("song=")) {
                try {
                    val playlistId = (it.path ?: "").substringAfter("AlbumDetails/").replace("/", "")
                    val algo = String(
                        Base64.decode(playlistId, Base64.DEFAULT), Charset.forName("UTF-8")
                    )
                    navController.navigate(
                        R.id.albumDetailsFragment, bundleOf(
                            "albumId" to algo
                        )
                    )
                } catch (exc: Exception) {
                    exc.printStackTrace()
                }
            } else if (it.toString().contains("giftcard?=")) {
                System.out.println(it.pathSegments)
            } else {
                // Other links need at least two path segments: the first chooses the destination,
                // and the last holds the Base64 id. Invalid Base64 abandons the link, and an
                // unknown first segment navigates nowhere.
                if (it.pathSegments.size >= 2) {
                    val playlistId = try {
                        String(
                            Base64.decode(it.pathSegments.lastOrNull(), Base64.DEFAULT),
                            Charset.forName("UTF-8")
                        )
                    } catch (exc: IllegalArgumentException) {
                        exc.printStackTrace()
                        return@let
                    }

                    when (it.pathSegments.firstOrNull()) {
                        "PlaylistDetails" -> {
                            navController.navigate(
                                R.id.playlistDetailsFragment, bundleOf(
                                    "playlistId" to playlistId
                                )
                            )
                        }
                        "AlbumDetails" -> {
                            navController.navigate(
                                R.id.albumDetailsFragment, bundleOf(
                                    "albumId" to playlistId
                                )
                            )
                        }
                        "ArtistDetails" -> {
                            navController.navigate(
                                R.id.artistDetailsFragment, bundleOf(
                                    "artistId" to playlistId
                                )
                            )
                        }
                    }
                }
            }

        }

        // A cached deep link takes priority and is cleared after use, so it is handled only once.
        // Without one, a Branch session is started, and its referring parameters are routed the
        // same way when they have a "type".
        appCache.deeplinkData?.let {
            val type = it.get("type").toString()
            val id = when (type) {
                "giftcard" -> it.get("code").toString()
                else -> it.get("id").toString()
            }

            navigateFromDeepLink(id, type)
            appCache.deeplinkData = null
        } ?: kotlin.run {
            // Set before init so that Branch treats this launch as a new session.
            intent.putExtra("branch_force_new_session", true)
            Branch.sessionBuilder(this).withCallback { referringParams, error ->
                if (error == null && referringParams?.has("type") == true) {
                    val type = referringParams.get("type").toString()
                    val id = when (type) {
                        "giftcard" -> referringParams.optString("code")
                        else -> referringParams.optString("id")
                    }
                    navigateFromDeepLink(id, type)
                }
            }.init()
        }

        // Saves the current public IP address to preferences on each update; a null address is
        // saved as an empty string.
        Ipfy.getInstance().getPublicIpObserver().observe(this) { ipAddressData ->
            System.out.println(ipAddressData.currentIpAddress)
            System.out.println(ipAddressData.lastStoredIpAddress)
            System.out.println(
                "Has stored address changed between app sessions?: ${ipAddressData.currentIpAddress != ipAddressData.lastStoredIpAddress}"
            )
            appSharedPreference.ipAddress = ipAddressData.currentIpAddress.orEmpty()
        }
    }

    /**
     * Checks run in order of precedence: a force update (also requires versionCode above 60), then
     * maintenance mode, then the update banner. The first two start a fresh task. For example,
     * versionCode 61 without force update or maintenance shows the banner, while versionCode 60
     * with force update only reaches the maintenance check. The cached config is cleared in every
     * case.
     */
    fun handleConfigs(config: ConfigData) {
        System.out.println("${config.isForceUpdate} ${config.versionCode}")
        if (config.isForceUpdate && config.versionCode > 60) {
            startActivity(Intent(this, ForceUpdateActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK finishes this activity's task, so back navigation can't
                // return here.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("MASTER_DATA_CONFIG_EXTRA", config)
            })
        } else if (config.isMaintenanceMode) {
            startActivity(Intent(this, MaintenanceModeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("MASTER_DATA_CONFIG_EXTRA", config)
            })
        } else if (config.versionCode > 60) {
            this.configData = config
            showUpdateNewVersion.value = true
        }
        appCache.config = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves no reference to this activity's playlist manager in the companion after
        // destruction.
        tempPlaylistManager = null
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart; removing a receiver that isn't registered would
        // throw.
        this.unregisterReceiver(freeUserSongLimitReceiver)
    }

    @SuppressLint("MissingSuperCall")
    /** Closes the sheets opened over the player and the lists (song menu, add to playlist). */
    fun dismissMiniDetail() {
        // Only sheets attached directly to the activity's fragment manager are closed, not those
        // nested in child fragment managers.
        supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Routes the new intent's link through the navigation graph; the intent-parsing logic in
        // onCreate doesn't run again, and getIntent still returns the launch intent.
        navController.handleDeepLink(intent)
    }

    override fun onPause() {
        super.onPause()
        // Removes each receiver registered in onResume, one for one, so the pairs stay balanced
        // across pause and resume.
        unregisterReceiver(playbackStateListener)
        unregisterReceiver(googleAdReceiver)
        unregisterReceiver(downloadCompletedListener)
        unregisterReceiver(navigateAudioSettingsReceiver)


        // Stops every download the recorder tracks while the activity is paused; onResume restarts
        // the queue.
        RxDownloadRecorder.stopAll()
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the subscription state on every resume, which drives the loading sheet and
        // error dialog observed in onCreate.
        viewModel.inputs.getUserSubscription()

        // Brings the mini player, lyrics and ad skip state up to date with the manager's current
        // values without waiting for the next callback.
        binding.llMiniPlayer.updatePlaybackState(playlistManager.currentPlaybackState)
        binding.llMiniPlayer.updateMediaItem(playlistManager.currentItem)
        playlistManager.currentProgress?.let {
            onProgressUpdateListener.invoke(it)
        }

        ContextCompat.registerReceiver(
            this, playbackStateListener, IntentFilter("PLAYBACK_STATE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this, googleAdReceiver, IntentFilter("BROADCAST_RECEIVER_GOOGLE_AD_ACTIONS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            this, navigateAudioSettingsReceiver, IntentFilter("NAVIGATE_AUDIO_SETTINGS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Shows the banner again if a config flagged a newer version before the activity left the
        // front.
        if (showUpdateNewVersion.value == true) showUpdateBanner(true)

        ContextCompat.registerReceiver(
            this, downloadCompletedListener, IntentFilter("DOWNLOAD_COMPLETED"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Resumes the download queue with the next pending song, as the completion listener starts
        // it: a playlist song is keyed by playlistDetailId and its lyrics come from originalSongId;
        // any other id is normalised through getSongId before the lyrics lookup.
        downloadManager.getNextSongToDownload()?.let {
            System.out.println("Starting New Download $it")
            val dto = if (!it.playlistDetailId.isNullOrEmpty()) it.copy(id = it.playlistDetailId ?: "") else it
            viewModel.getDownloadSongInfo(if (!it.originalSongId.isNullOrEmpty()) it.originalSongId ?: "" else (it.id ?: "").getSongId(), { songDto ->
                System.out.println(songDto)
                // Unlike the completion receiver, only the lyrics are copied in, so the queued
                // song's own isKaraokeDownloading is kept.
                flowDownloadManager.startDownload(
                    dto.copy(
                        lyricContent = songDto.lyricContent
                    )
                )
            })
        }
    }

    companion object {
        const val PLAYLIST_ID = 4

        /**
         * Non-null only between onCreate and onDestroy of the activity.
         */
        var tempPlaylistManager: AppPlaylistManager<MediaItem>? = null
    }
}
