/*
 * Provides a base activity that inflates a data-bound layout, localizes its context and resources,
 * and wires each screen to shared playback, network and app-wide broadcast events. onCreate builds
 * the binding, adds a hidden loading overlay and spinner, and starts collecting the view model's
 * loading and error flows while the activity is resumed. onResume registers the network callback,
 * the playlist and progress listeners and three app-local broadcast receivers, and onPause
 * unregisters them, so events reach a screen only while it is in the foreground. Playback events
 * first update the optional mini player and then go to overridable callbacks. Config broadcasts
 * are routed through handleConfigData, which may replace the task with a force-update or
 * maintenance screen.
 */
package com.privatix.flow.presentation.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalbera.android.lagacycore.data.MediaProgress
import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.android.lagacycore.listener.PlaylistListener
import com.dalbera.android.lagacycore.listener.ProgressListener
import com.privatix.flow.App
import com.privatix.flow.R
import com.privatix.flow.common.ext.adjustFontScale
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.ext.toggleInterAction
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.data.model.common.ConfigData
import com.privatix.flow.databinding.LayoutLoadingBinding
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.forceupdate.ForceUpdateActivity
import com.privatix.flow.presentation.maintenancemode.MaintenanceModeActivity
import com.privatix.flow.presentation.service.PlaylistManager
import com.privatix.flow.presentation.utils.LocalizationDelegate
import com.privatix.flow.presentation.utils.LocalizationDelegateI
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.presentation.widgets.ItemMiniPlayer
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.Reword
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AvoidStatusBarInsetsListener
import unnamed.BackPressAction

/**
 * Subclasses pass the layout resource that onCreate inflates into binding, and may override the
 * open hooks and properties to receive playback, network and config events.
 */
abstract class BaseAppActivity<VB : ViewDataBinding>(@LayoutRes val layoutId : Int) : AppCompatActivity() , LocalizationDelegateI {
    /**
     * Set whenever a config broadcast arrives and again when handleConfigData takes its update
     * branch, so it holds the last config seen by this screen, or null before any.
     */
    var configData: ConfigData? = null
    private lateinit var networkRequest: NetworkRequest
    private lateinit var connectivityManager: ConnectivityManager
    /**
     * Assigned in onCreate by DataBindingUtil, so reading it earlier throws an
     * uninitialized-property exception.
     */
    lateinit var binding: VB

    /**
     * Every LocalizationDelegateI method below forwards to this one instance, so all locale
     * handling for the activity goes through a single object.
     */
    private val localizationDelegate = LocalizationDelegate()

    companion object {
        const val MASTER_DATA_CONFIG_EXTRA = "MASTER_DATA_CONFIG_EXTRA"
        const val TAG = "BaseAppActivity: "
        const val MASTER_DATA_CONFIG = "MASTER_DATA_CONFIG"
    }

    /**
     * Returns the same wrapped delegate on every call, because the lazy value below is created
     * once and then reused.
     */
    override fun getDelegate(): AppCompatDelegate {
        return appCompatDelegateLazy.value
    }

    /**
     * Wraps AppCompat's own delegate so contexts it creates pass through Restring's wrapContext;
     * being lazy, it is built on the first getDelegate call rather than during construction.
     */
    private val appCompatDelegateLazy: Lazy<AppCompatDelegate> = lazy {
        ViewPumpAppCompatDelegate(
            baseDelegate = super.getDelegate(),
            baseContext = this,
            wrapContext = Restring::wrapContext
        )
    }

    override fun applyLocalizedContext(baseContext: Context, prefLocaleCode: String) {
        localizationDelegate.applyLocalizedContext(baseContext, prefLocaleCode)
    }

    override fun changeLocale(locale: String, activity: BaseAppActivity<*>) {
        localizationDelegate.changeLocale(locale, activity)
    }

    override fun getLocalizedConfiguration(
        localeStr: String,
    ): Configuration {
        return localizationDelegate.getLocalizedConfiguration(localeStr)
    }

    override fun getLocalizedConfiguration(locale: Locale): Configuration {
        return localizationDelegate.getLocalizedConfiguration(locale)
    }

    override fun getLocalizedContext(
        baseContext: Context,
        prefLocaleCode: String,
    ): Context {
        return localizationDelegate.getLocalizedContext(baseContext, prefLocaleCode)
    }

    override fun getLocalizedResources(
        resources: Resources,
        prefLocaleCode: String,
    ): Resources {
        return localizationDelegate.getLocalizedResources(resources, prefLocaleCode)
    }

    /**
     * Empty defaults returned by the open callback properties below, so a subclass that overrides
     * nothing receives playback events without effect.
     */
    private val onPlaylistItemChangedCallback: ((MediaItem?, Boolean, Boolean) -> Unit) =
        { _, _, _ -> }
    private val onPlaybackStateChangedCallback: ((PlaybackState) -> Unit) = {}
    private val onProgressUpdateCallback: ((MediaProgress) -> Unit) = {}

    /**
     * A subclass that returns a mini player here has it updated by the playlist and progress
     * listeners before its own callbacks run.
     */
    open val miniPlayer: ItemMiniPlayer?
        get() = null

    open val bindMiniPlayer : Boolean
        get() = false
    open val onPlaylistItemChanged: ((MediaItem?, Boolean, Boolean) -> Unit)
        get() = onPlaylistItemChangedCallback

    open val onPlaybackStateChanged: ((PlaybackState) -> Unit)
        get() = onPlaybackStateChangedCallback

    open val onProgressUpdateListener: ((MediaProgress) -> Unit)
        get() = onProgressUpdateCallback

    /**
     * Reads the manager from the App instance on first use; this needs applicationContext to be an
     * App, otherwise the cast throws.
     */
    private val playlistManagerLazy: Lazy<PlaylistManager> =
        lazy { (applicationContext as App).playlistManager }

    open val lagacyXToolbar: ItemLagacyXToolbar?
        get() = null

    /**
     * Set to true by handleConfigData when a newer version is reported without a force update or
     * maintenance; subclasses may observe it to show an update prompt.
     */
    val showUpdateNewVersion = MutableLiveData<Boolean>()

    val playlistManager: PlaylistManager
        get() = playlistManagerLazy.value

    /**
     * Source of the loading and error flows collected in onCreate; a null view model means neither
     * flow is collected.
     */
    abstract val viewModel: BaseViewModel?

    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        // Called when a network matching networkRequest (Wi-Fi or cellular) becomes available; the
        // type is then read from the active network.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Objects.toString(network)
            System.out.javaClass
            handleNetworkChange()
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            Objects.toString(network)
            System.out.javaClass
        }

        // On loss, the type of whatever network is still active is reported, if any.
        override fun onLost(network: Network) {
            super.onLost(network)
            System.out.javaClass
            handleNetworkChange()
        }

        override fun onUnavailable() {
            super.onUnavailable()
            System.out.javaClass
        }
    }

    /**
     * Queries a fresh ConnectivityManager and reports the active network's transport, checking
     * Wi-Fi before cellular, so a network carrying both is reported as Wi-Fi.
     */
    private fun handleNetworkChange() {
        val connectivityManager = getSystemService((Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // With no active network the capabilities are null and onNetworkChanged is not called; a
        // network with neither transport, for example Ethernet only, is also not reported.
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                onNetworkChanged(NetworkCapabilities.TRANSPORT_WIFI)
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                onNetworkChanged(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        }
        System.out.javaClass
    }

    /**
     * Feeds each progress update to the mini player first and then to the subclass callback.
     */
    private val progressListener: ProgressListener = object : ProgressListener {
        override fun onProgressUpdated(mediaProgress: MediaProgress): Boolean {
            miniPlayer?.updateProgress(mediaProgress)
            onProgressUpdateListener.invoke(mediaProgress)
            return false
        }
    }

    /**
     * Overlay view from LayoutLoadingBinding; it is attached only when the root is a FrameLayout
     * or ConstraintLayout and is shown only by refreshTokenReceiver.
     */
    private var loadingView: View? = null

    /**
     * Spinner created only for ConstraintLayout roots, so showLoading and hideLoading have no
     * effect on other layouts.
     */
    private var loadingProgressBar: ProgressBar? = null

    /**
     * Mirrors the progress listener: the mini player is updated before the subclass callback for
     * each state or item change.
     */
    private val playlistListener: PlaylistListener<MediaItem> = object : PlaylistListener<MediaItem> {
        override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
            miniPlayer?.updatePlaybackState(playbackState)
            onPlaybackStateChanged.invoke(playbackState)
            return false
        }

        override fun onPlaylistItemChanged(
            currentItem: MediaItem?,
            hasNext: Boolean,
            hasPrevious: Boolean,
        ): Boolean {
            miniPlayer?.updateMediaItem(currentItem)
            onPlaylistItemChanged.invoke(currentItem, hasNext, hasPrevious)
            return false
        }
    }

    /**
     * On a logout broadcast, all shared preferences are cleared before moving to the landing
     * screen.
     */
    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            AppSharedPreferenceImpl(this@BaseAppActivity).clearAll()
            logout()
        }
    }

    /**
     * Starts the landing screen in a new task and finishes this one so it is removed from the back
     * stack.
     */
    private fun logout() {
        val intent = Intent(this, LandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(
            intent
        )
        finish()
    }

    /**
     * Undoes every registration made in onResume so that paused screens receive no network,
     * playback or broadcast events.
     */
    override fun onPause() {
        super.onPause()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        playlistManager.unRegisterPlaylistListener(playlistListener)
        playlistManager.unRegisterProgressListener(progressListener)
        // unregisterReceiver throws when a receiver is not registered; the exception is caught and
        // printed so onPause can finish.
        try {
            unregisterReceiver(logoutReceiver)
            unregisterReceiver(masterDataConfigReceiver)
            unregisterReceiver(refreshTokenReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Receives NetworkCapabilities.TRANSPORT_WIFI or TRANSPORT_CELLULAR from handleNetworkChange;
     * the default does nothing.
     */
    open fun onNetworkChanged(networkCapabilities: Int) {

    }

    /**
     * Relies on connectivityManager and networkRequest set in onCreate, which always runs before
     * onResume.
     */
    override fun onResume() {
        super.onResume()
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside the app, which
        // is also how the logout and token receivers below are registered.
        ContextCompat.registerReceiver(this, masterDataConfigReceiver, IntentFilter(MASTER_DATA_CONFIG), ContextCompat.RECEIVER_NOT_EXPORTED)
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        playlistManager.registerPlaylistListener(playlistListener)
        playlistManager.registerProgressListener(progressListener)
        // Listeners were unregistered while paused, so the current item and next/previous
        // availability are pushed once here to bring the subclass up to date.
        onPlaylistItemChanged(onGetCurrentPlayingMediaItem(), playlistManager.isNextAvailable(), playlistManager.isPreviousAvailable())
        // Only fullscreen screens that return a view from getAvoidStatusBarMarginView get the
        // status-bar inset listener.
        if (isFullscreenActivity()) {
            getAvoidStatusBarMarginView()?.let {
                ViewCompat.setOnApplyWindowInsetsListener(it, AvoidStatusBarInsetsListener(it))
            }
        }
        ContextCompat.registerReceiver(this, logoutReceiver, IntentFilter("BROADCAST_LOGOUT_EVENT"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(this, refreshTokenReceiver , IntentFilter("BROADCAST_REFRESHING_TOKEN_ACTION"), ContextCompat.RECEIVER_NOT_EXPORTED)

    }

    /**
     * Blocks interaction and shows the overlay while a token refresh runs, and restores both when
     * the flag is false.
     */
    private val refreshTokenReceiver = object  : BroadcastReceiver(){
        override fun onReceive(p0: Context?, p1: Intent?) {
            // A missing intent or missing extra counts as false, so interaction is enabled and the
            // overlay hidden.
            val shouldDisable = p1?.getBooleanExtra("EXTRA_REFRESH_TOKEN", false) ?: false
            toggleInterAction(!shouldDisable)
            loadingView?.let {
                it.visibility = if (shouldDisable) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * Both status-bar helpers have empty bodies, so calling them changes nothing.
     */
    fun setStatusBarTransparent(activity: Activity, view: View) {
    }

    fun setStatusBarShown(activity: Activity, view: View) {
    }

    /**
     * Stores the parcelable config from MASTER_DATA_CONFIG_EXTRA and passes it to
     * handleConfigData.
     */
    private val masterDataConfigReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val configData = intent?.getParcelableExtra<ConfigData>(MASTER_DATA_CONFIG_EXTRA)
            // The type check also drops a null result from a missing intent or extra, so nothing
            // is stored or handled in that case.
            if (configData is ConfigData) {
                configData.toString()
                System.out.javaClass
                this@BaseAppActivity.configData = configData
                handleConfigData(configData)
            }
        }
    }

    /**
     * Returning true turns on the inset listener set in onResume.
     */
    open fun isFullscreenActivity(): Boolean {
        return false
    }

    /**
     * Reads the manager's current item; it is used in onResume to push the current state to
     * onPlaylistItemChanged.
     */
    fun onGetCurrentPlayingMediaItem(): MediaItem? {
        return playlistManager.currentItem
    }

    open fun onGetNextSongDetails(item: MediaItem) {

    }

    fun getNextItem(): MediaItem? {
        if (playlistManager.isNextAvailable()) {
            playlistManager.currentPosition
        }
        return null
    }

    /**
     * Branches are checked in order, so a force update wins over maintenance mode, which wins over
     * the optional update prompt.
     */
    fun handleConfigData(config: ConfigData) {
        // Example: isForceUpdate true with versionCode 61 opens ForceUpdateActivity; with
        // versionCode 60 it falls through to the maintenance check instead.
        if (config.isForceUpdate && config.versionCode > 60) {
            clearAppCache()
            val intent = Intent(this, ForceUpdateActivity::class.java)
            // CLEAR_TASK with NEW_TASK replaces the whole task, so the user cannot navigate back
            // to screens behind the new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(MASTER_DATA_CONFIG_EXTRA, config)
            startActivity(intent)
        } else if (config.isMaintenanceMode) {
            clearAppCache()
            val intent = Intent(this, MaintenanceModeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(MASTER_DATA_CONFIG_EXTRA, config)
            startActivity(intent)
        } else if (config.versionCode > 60) {
            clearAppCache()
            this.configData = config
            showUpdateNewVersion.value = true
        }
    }

    /**
     * Called before each branch of handleConfigData acts; the base version does nothing.
     */
    open fun clearAppCache() {

    }

    /**
     * Subclasses return the view whose margin should avoid the status bar; used only when
     * isFullscreenActivity is true.
     */
    open fun getAvoidStatusBarMarginView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = resources.configuration
        // Sets the font scale to 1.0 before the layout is inflated by the next step.
        adjustFontScale(config, 1.0f)
        // setContentView inflates the layout and attaches it in one call; setting the lifecycle
        // owner next lets LiveData bindings in the layout update.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // Both network fields are initialized here because onResume and onPause use them without
        // checks.
        connectivityManager = getSystemService((Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
        // Matches networks with either transport; adding several transport types means any one of
        // them matches.
        networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        lifecycleScope.launchWhenResumed {
            // A block which lifecycle-aware, it will start coroutine when lifecycle at least in Resumed
            // state and suspend it when be in Paused state.
            // And it will cancel when lifecycle be destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel?.loading?.collectLatest { isLoading ->
                        if (isLoading) {
                            showLoading()
                        } else {
                            hideLoading()
                        }
                    }
                }
                launch {
                    viewModel?.errorMessage?.collectLatest { errorMessage ->
                        errorMessage?.let {
                            var message: String = it
                            // The generic unknown-error text is swapped for the localized common
                            // error string; any other message is shown as it is.
                            message.takeIf {
                                it == "Unknown Error Message"
                            }?.let {
                                message = getString(R.string.common_error)
                            }
                            val appDialogFragment = AppDialogFragment()
                            val bundle = bundleOf("EXTRA_APP_DIALOG_MODEL" to AppDialogData(getString(R.string.error_title) , message, getString(R.string.try_again)))
                            appDialogFragment.arguments = bundle
                            appDialogFragment.show(supportFragmentManager, "AppDialogFragment")
                            // Clears the error in the view model after showing the dialog so the
                            // same message does not open another one.
                            viewModel?.emitErrorMessage(null)
                        }

                    }
                }
            }
        }

        val inflater = LayoutInflater.from(this)
        val loadingBinding = LayoutLoadingBinding.inflate(inflater)
        val rootContainer = binding.root


        // Add the loading layout to the root container
        loadingView = loadingBinding.root
        // Roots of any other type get no overlay attached, although loadingView is still set and
        // can be toggled by refreshTokenReceiver.
        when (rootContainer) {
            is FrameLayout -> {
                loadingBinding.root.layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.CENTER
                    }
                rootContainer.addView(loadingView)
            }
            is ConstraintLayout -> {
                loadingView?.layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }

                // Add the loading layout to the root container
                rootContainer.addView(loadingView)
            }
        }
        // The overlay starts hidden and becomes visible only through the refresh-token broadcast.
        loadingView?.hide()

        // The spinner is centered by constraining all four edges to the parent and starts hidden
        // until the view model reports loading.
        if (binding.root is ConstraintLayout) {
            loadingProgressBar = ProgressBar(this).apply {
                // Set ProgressBar properties if needed
                indeterminateTintList =
                    ContextCompat.getColorStateList(this@BaseAppActivity, R.color.blue)
            }
            loadingProgressBar?.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }

            // Add the ProgressBar to the root container
            (binding.root as ConstraintLayout).addView(loadingProgressBar)
            loadingProgressBar?.hide()
        }

        // When a subclass provides a toolbar, its back icon triggers BackPressAction with touch
        // feedback.
        lagacyXToolbar?.let { lagacyXToolbar ->
            lagacyXToolbar.getBackIconView.feedBackTouchListener(BackPressAction(this))
        }
    }

    /**
     * Driven by the view model's loading flow; it shows only the spinner, never the overlay.
     */
    open fun showLoading() {
        loadingProgressBar?.let {
            it.show()
        }
    }

    open fun hideLoading() {
        loadingProgressBar?.let {
            it.hide()
        }
    }

    /**
     * Re-applies strings to the whole content view through Reword, for example after changeLocale,
     * so already-inflated text is refreshed.
     */
    fun updateView() {
        val rootView = window.decorView.findViewById<View>(android.R.id.content)
        Reword.reword(rootView)
    }
}
