/*
 * Drives the main screen's session state. On creation it loads the remote config that sets the
 * maintenance and new-version flags. It also attaches a success listener built from this view
 * model to the Firebase messaging token task, and fetches user info when a stored articleId is
 * present. The UI calls MainInputs to fetch the POC song, log out or refresh the subscription, and
 * watches the LiveData in MainOutputs. Loading and error state go through the emitLoading and
 * emitErrorMessage helpers of BaseViewModel, each turned on before a use case call and cleared in
 * its callbacks.
 */
package com.privatix.flow.presentation.main

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.privatix.flow.BuildConfig
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.data.model.request.DownloadSongRequest
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.usecase.ads.GetAdvertisementsUseCase
import com.privatix.flow.domain.usecase.authentication.GetConfigUseCase
import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase
import com.privatix.flow.domain.usecase.authentication.GetUserSubscriptionUseCase
import com.privatix.flow.domain.usecase.authentication.LogoutUseCase
import com.privatix.flow.domain.usecase.authentication.UpdateFCMTokenUseCase
import com.privatix.flow.domain.usecase.common.GetPOCSongUseCase
import com.privatix.flow.domain.usecase.notification.UploadLogFileUseCase
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CallbackAdapter2
import unnamed.MainSearchLauncher
import unnamed.fetchSubscriptionDelayed

@HiltViewModel
class MainViewModel @Inject constructor(
    internal val pocSongUseCase: GetPOCSongUseCase,
    internal val logoutUseCase: LogoutUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    internal val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    internal val userSubscribeLocalDataManager: UserSubscribeLocalDataManager,
    internal val getAdvertisementsUseCase: GetAdvertisementsUseCase,
    internal val updateFCMTokenUseCase: UpdateFCMTokenUseCase,
    private val appSharedPreference: AppSharedPreference,
    private val getConfigUseCase: GetConfigUseCase,
    @ApplicationContext private val context: Context,
    private val downloadSongUseCase: GetDownloadSongUseCase,
    private val uploadLogFileUseCase: UploadLogFileUseCase,
    internal val songDao: SongDao,
) : BaseViewModel() {
    internal val pocSongLiveData = MutableLiveData<MediaItem>()
    private val userInfoLiveData = MutableLiveData<UserInfoDto>()
    internal val fetchingSubscriptionLiveData = MutableLiveData<Boolean>()
    /**
     * A single-shot error channel for subscription fetches. It is reset to null before each new
     * fetch.
     */
    private val subscriptionErrorEvent = SingleLiveEvent<String>()
    /**
     * Stays false until a config response reports a higher versionCode than this build.
     */
    private val newVersionLiveData = MutableLiveData(false)
    /**
     * Starts true, so the app counts as in maintenance until getConfigs writes the server value.
     * If the config call fails, the flag stays true.
     */
    private val maintenanceModeLiveData = MutableLiveData(true)

    /**
     * These getters read mainInputs and mainOutputs at call time, because those fields are
     * assigned further down in declaration order.
     */
    override val inputs: MainInputs
        get() = mainInputs
    override val outputs: MainOutputs
        get() = mainOutputs

    private val mainInputs = MainInputs()
    private val mainOutputs = MainOutputs()

    /**
     * The config load and the user-info load run as separate coroutines, so their completion order
     * is not fixed.
     */
    init {
        viewModelScope.launch {
            getConfigs()
        }

        val tokenTask = FirebaseMessaging.getInstance().token

        // Only a success listener is attached, so a failed token fetch triggers no callback here.
        tokenTask.addOnSuccessListener(CallbackAdapter2(
            MainSearchLauncher(
                this,
            ),
        ))
        viewModelScope.launch {
            // Any articleId other than -1 leads to a user-info fetch. Otherwise the stored
            // maintenance flag is set to whether this is a debug build.
            if (appSharedPreference.articleId != -1L) {
                getUserInfo()
            } else {
                appSharedPreference.isMaintenanceMode = BuildConfig.DEBUG
            }
        }
    }

    inner class MainInputs : Inputs() {
        fun onGetPOCSong() {
            viewModelScope.launch {
                fetchSongs()
            }
        }

        fun onLogout() {
            viewModelScope.launch {
                logout()
            }
        }

        fun getUserSubscription() {
            // Both values are set on the caller's thread before the coroutine starts, so observers
            // see the fetching state and the cleared error at once.
            fetchingSubscriptionLiveData.value = true
            subscriptionErrorEvent.value = null
            viewModelScope.launch {
                getUserSubscribeInfo()
            }
        }
    }

    inner class MainOutputs : Outputs() {
        fun getPocSong(): LiveData<MediaItem> = pocSongLiveData
        fun getUserInfo(): LiveData<UserInfoDto> = userInfoLiveData
        fun isFetchingUserSubscribeInfo(): LiveData<Boolean> = fetchingSubscriptionLiveData
        fun getErrorFetchingUserSubscribeInfo(): SingleLiveEvent<String> = subscriptionErrorEvent
        fun isMaintenanceMode(): LiveData<Boolean> = maintenanceModeLiveData
        fun isNewVersionAvailable(): LiveData<Boolean> = newVersionLiveData
    }

    internal fun onGetAdvertisements() {
        viewModelScope.launch {
            // Only failures are reported, because the success callback does nothing.
            getAdvertisementsUseCase(onError = { emitErrorMessage(it.message) }, onSuccess = { })
        }
    }

    private suspend fun getUserSubscribeInfo() = fetchSubscriptionDelayed()

    private suspend fun getUserInfo() {
        getUserInfoUseCase(onError = {
            emitErrorMessage(it.message)
        }, onSuccess = { userInfo ->
            userInfoLiveData.value = userInfo
        })
    }

    private suspend fun fetchSongs() {
        emitLoading(true)
        // The first lambda handles success and the second handles errors. Each one clears the
        // loading flag that was set just above.
        pocSongUseCase({ data ->
            emitLoading(false)
            // The use case fields are renamed as they are copied into SongDto: songName becomes
            // title and songUrl becomes url.
            pocSongLiveData.value = MediaItem(SongDto(id = data.id, title = data.songName, url = data.songUrl, lyricContent = data.lyricContent))
        }, {
            emitErrorMessage(it.message)
            emitLoading(false)
        })
    }

    private suspend fun getConfigs() {
        getConfigUseCase(onError = { emitErrorMessage(it.message) }, onSuccess = {
            maintenanceModeLiveData.value = it.isMaintenanceMode
            newVersionLiveData.value = it.versionCode > BuildConfig.VERSION_CODE
        })
    }

    private suspend fun logout() {
        emitLoading(true)
        logoutUseCase(onError = {
            emitLoading(false)
            emitErrorMessage(it.message)
        }, onSuccess = {
            emitLoading(false)
            Handler(Looper.getMainLooper()).postDelayed({
                refreshApp(context)
            }, 2000)
        })
    }

    /**
     * Only subscribed users get a request. For anyone else the callback never fires, and no
     * loading or error state is emitted.
     */
    fun getDownloadSongInfo(id: String, onRequestedDownloadSongInfo: (SongDto) -> Unit) {
        val isSubscribe = userSubscribeLocalDataManager.isSubscribedUser()
        var songId = id
        // Combined ids carry the song id after the "and" separator
        if (songId.contains("and")) {
            // Takes the text after the first "and": "12and34" becomes "34". An id without "and" is
            // used unchanged.
            songId = id.substringAfter("and")
        }
        if (isSubscribe) {
            emitLoading(true)
            viewModelScope.launch {
                // The first lambda passes the SongDto to the caller's callback, and the second
                // reports the error. Both clear the loading flag.
                downloadSongUseCase.invoke(
                    {
                        emitLoading(false)
                        onRequestedDownloadSongInfo(it)
                    },
                    {
                        emitLoading(false)
                        emitErrorMessage(it.message)
                    },
                    DownloadSongRequest(songId, appSharedPreference.downloadQuality),
                )
            }
        }
    }

    companion object {
        /**
         * The HTTP status code for an unauthorized request.
         */
        const val UN_AUTH_CODE = 401
    }
}
