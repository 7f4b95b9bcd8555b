/*
 * Backs the downloaded-songs screen: inputs store the context, move the selected filter chip and
 * start favorite toggles, while outputs expose song and playlist queries and filter state. onInit
 * must run first to supply the context and the logging helpers. Reading a song or playlist query
 * can write device and storage details to a log file, and a failing query yields null instead of
 * throwing.
 */
package com.privatix.flow.presentation.download.pager

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.privatix.flow.App
import com.privatix.flow.common.utils.AppSpaceUtil
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.common.utils.FileLogger
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.network.FileLoggingInterceptor
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch

@HiltViewModel
class DownloadCompleteViewModel @Inject constructor(
    private val favoriteUseCase: SongFavoriteUseCase,
    private val songDao: SongDao,
    private val appSharedPreference: AppSharedPreference

) : BaseViewModel() {

    /**
     * Both helpers are assigned only in onInit, so using them earlier throws because the lateinit
     * is uninitialized.
     */
    lateinit var fileLogger: FileLogger
    lateinit var appSpaceUtil: AppSpaceUtil

    private lateinit var disposable: DisposableHandle

    /**
     * Runs in viewModelScope, so the favorite change is cancelled if the view model is cleared
     * first; the callback goes to the use case with a no-op lambda and the item id.
     */
    private fun favoriteSong(item: MediaItemDisplay, onFavoriteChanged: (Boolean) -> Unit) {
        viewModelScope.launch {
            favoriteUseCase(onFavoriteChanged, {}, item.id)
        }
    }

    fun logQueryExceptionSongList(exceptionMessage: String?) {

        // Does nothing while no context is stored, which covers calls before onInit and after
        // onCleared.
        context?.let {
            val googleService =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it)
                    .equals(ConnectionResult.SUCCESS)

            fileLogger.logToFile("INFO LOGGING BEGIN -------- ${FileLoggingInterceptor.currentTimeStamp} --------")

            // listFiles returns null when the path is missing or not a directory, and the log then
            // shows null instead of a list.
            val downloadedAudioFilesExisting =
                File((LagacyXStorage.getLagacyXAudioEncryptedFilePath(it))).listFiles()
                    ?.map { file -> file.path }

            fileLogger.logToFile(
                "Info Network Request: " +
                        " \n IPAddress: ${appSharedPreference.ipAddress}" +
                        " \n Is in background: ${App.isBackgroundState}" +
                        " \n Total Storage : ${appSpaceUtil.formatSize(appSpaceUtil.getTotalExternalSpace())}" +
                        " \n Storage Available: ${appSpaceUtil.formatSize(appSpaceUtil.getAvailableExternalSpace())}" +
                        " \n App Storage : ${appSpaceUtil.getAppTotalSize()}" +
                        " \n Google Service Available : $googleService" +
                        " \n ExceptionMessage : $exceptionMessage" +
                        " \n Downloaded Existing File in Storage : $downloadedAudioFilesExisting"
            )

            fileLogger.logToFile("INFO LOGGING END -------- ${FileLoggingInterceptor.currentTimeStamp} -------- \n")
        }
    }

    override fun onCleared() {
        // Dropping the context releases the held Context reference, and it turns later logging
        // calls into no-ops.
        context = null
        // disposable may never have been initialized
        try {
            disposable.dispose()
        } catch (e: Exception) {
            return
        }
    }

    @SuppressLint("StaticFieldLeak")
    var context: Context? = null
    /**
     * Starts on the tracks filter, and the outputs expose this same holder as read-only.
     */
    private val currentFilterId = MutableLiveData("FILTER_TRACKS")
    private val playlistFilterItem = MutableLiveData<List<ChipItemData>>(emptyList())

    override val inputs: PlaylistInputs = PlaylistInputs()
    override val outputs: PlaylistOutputs = PlaylistOutputs()

    inner class PlaylistInputs : BaseViewModel.Inputs() {

        fun onInit(context: Context) {
            this@DownloadCompleteViewModel.context = context
            fileLogger = FileLogger(context)
            appSpaceUtil = AppSpaceUtil(context)
            LagacyXStorage(context)
            playlistFilterItem.value = Constants.getDownloadFilterList(context)
        }

        fun filterChipItemSelected(item: ChipItemData) {
            currentFilterId.value = item.id
            val currentItems = playlistFilterItem.value.orEmpty()
            // Flags are set in place on the existing chip objects, and the list is posted again.
            // With chips A, B and C and B selected, only B ends up true; an id not in the list
            // clears every flag.
            playlistFilterItem.value = currentItems.map {
                it.apply { isSelected = it.id == item.id }
            }
        }

        fun onFavoriteMediaItem(item: MediaItemDisplay, onFavoriteChanged: (Boolean) -> Unit) {
            favoriteSong(item, onFavoriteChanged)
        }
    }

    inner class PlaylistOutputs : BaseViewModel.Outputs() {

        /**
         * Recomputed on each read: it first logs a diagnostic block tagged TESTING_EXCEPTION, then
         * queries the DAO. Any exception is logged with its text and makes the result null.
         */
        val songs
            get() = try {
                logQueryExceptionSongList(
                    "TESTING_EXCEPTION"
                )
                songDao.getAllSongs()
            } catch (e: Exception) {
                logQueryExceptionSongList(
                    e.toString()
                )
                e.printStackTrace()
                null
            }

        /**
         * Same pattern as songs, but the log block is written only when the query throws.
         */
        val playlists
            get() = try {

                songDao.getPlaylistsWithSongs()
            } catch (e: Exception) {

                logQueryExceptionSongList(
                    e.toString()
                )
                e.printStackTrace()
                null
            }
        val currentFilterId: LiveData<String> = this@DownloadCompleteViewModel.currentFilterId
        val playlistFilterItem: LiveData<List<ChipItemData>> = this@DownloadCompleteViewModel.playlistFilterItem
        /**
         * Exposed as mutable, unlike the two fields above, and starts hidden.
         */
        val deleteFilterLayoutVisible = MutableLiveData(false)

        fun onDeleteFilterLayoutVisibility(visible: Boolean) {
            deleteFilterLayoutVisible.value = visible
        }
    }

}
