/*
 * Backs a playlist details screen: it loads one playlist through the details use case into the
 * `details` LiveData, maps its tracks into display items in `tracks`, and derives the rest of the
 * screen state from `details`. Screen events enter through `inputs`. Each one delegates to a
 * private method that launches a coroutine in viewModelScope, and several hand the work to helpers
 * that receive this ViewModel. The screen reads the results through `outputs`. Set the playlist id
 * before any fetch, because a fetch with an empty id stops early; call `onInit(context)` so
 * durations can be formatted.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.privatix.flow.R
import com.privatix.flow.common.ext.getAlbumsDisplayDurations
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.library.DownloadPlaylistDto
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapPlaylistSongsToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.library.DownloadPlaylistUseCase
import com.privatix.flow.domain.usecase.library.FavoritePlaylistUseCase
import com.privatix.flow.domain.usecase.library.GetPlaylistDetailsUseCase
import com.privatix.flow.domain.usecase.library.RemovePlaylistUseCase
import com.privatix.flow.domain.usecase.library.UpdatePlaylistCoverUseCase
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.domain.mapper.mapToMediaItem
import unnamed.FavoritePlaylistCoroutine
import unnamed.PlaylistCoverUpdateCoroutine
import unnamed.PlaylistDownloadAction
import unnamed.PlaylistRemover
import unnamed.toggleSongFavorite

import okhttp3.MultipartBody

@HiltViewModel
class PlaylistDetailsViewModel @Inject constructor(
    private val getPlaylistDetailsUseCase: GetPlaylistDetailsUseCase,
    private val getSongDetailsUseCase: GetSongDetailsUseCase,
    val favoriteUseCase: SongFavoriteUseCase,
    val updatePlaylistCoverUseCase: UpdatePlaylistCoverUseCase,
    val removePlaylistUseCase: RemovePlaylistUseCase,
    val favoritePlaylistUseCase: FavoritePlaylistUseCase,
    val downloadPlaylistUseCase: DownloadPlaylistUseCase,
    private val resourceUtils: ResourceUtils,
    appCache: AppCache,
    val appSharedPreference: AppSharedPreference
) : BaseViewModel() {

    /**
     * An empty string means no playlist has been chosen; fetchPlaylistDetails starts no request
     * while it stays empty.
     */
    var playlistId = ""
    /**
     * Incremented after each successful fetch and reset to 1 by onRefresh.
     */
    private var page = 1
    /**
     * Becomes true once a response comes back with no tracks; after that onLoadMoreSongList does
     * nothing until onRefresh clears it.
     */
    private var endReached = false
    /**
     * Used only to format the total duration; while it is null the durations output is an empty
     * string.
     */
    private var context: Context? = null
    /**
     * True while a details request is in flight; together with endReached it decides whether more
     * can be loaded.
     */
    private var isLoading = MutableLiveData(false)
    val details = MutableLiveData<PlaylistDetailsDto>()
    private val tracks = MutableLiveData<List<MediaItemDisplay>>()
    /**
     * Recomputed each time details changes; it replaces the "{$}" placeholder in the string
     * resource with totalSongs, so totalSongs = 12 gives "12" in that spot, and a null count gives
     * "0".
     */
    val totalSongCountDisplay: LiveData<String> =
        details.map {
            resourceUtils.getString(R.string.total_songs_count).replace("{$}", "${it.totalSongs ?: 0}")
        }
    private var editMode = MutableLiveData(false)
    override val inputs: PlaylistDetailsInputs = PlaylistDetailsInputs()
    override val outputs: PlaylistDetailsOutputs = PlaylistDetailsOutputs()

    /**
     * Separate from Inputs.onInit, which takes the playlist id; this one only stores the context
     * used for durations.
     */
    fun onInit(context: Context?) {
        this.context = context
    }

    /**
     * PlaylistDetailsInputs
     */

    inner class PlaylistDetailsInputs : Inputs() {

        /**
         * The id must be stored first, because fetchPlaylistDetails returns early while playlistId
         * is empty.
         */
        fun onInit(playlistId: String) {
            updatePlaylistId(playlistId)
            onGetPlaylistDetails()
        }

        fun updatePlaylistId(id: String) {
            playlistId = id
        }

        /**
         * Clearing isLoading lets this fetch run even if an earlier one is still pending;
         * whichever response arrives last overwrites details and tracks.
         */
        fun onRefresh() {
            page = 1
            endReached = false
            isLoading.value = false
            fetchPlaylistDetails { }
        }

        /**
         * Fetches only when outputs.ableToLoadMoreMessage is true, that is, nothing is loading and
         * the end has not been reached.
         */
        fun onLoadMoreSongList() {
            if (outputs.ableToLoadMoreMessage) fetchPlaylistDetails { }
        }

        fun onGetPlaylistDetails(details: (PlaylistDetailsDto) -> Unit = { }) {
            fetchPlaylistDetails(details)
        }

        fun onGetSongDetails(mediaItemDisplay: MediaItemDisplay, onDetails: (MediaItem) -> Unit) {
            getSongDetails(mediaItemDisplay, onDetails)
        }

        fun onFavoriteSong(
            mediaItemDisplay: MediaItemDisplay,
            onFavoriteChanged: (Boolean) -> Unit = { }
        ) {
            favoriteSong(mediaItemDisplay, onFavoriteChanged)
        }

        fun onUpdatePlaylistCover(body: MultipartBody.Part) {
            updatePlaylistCover(body)
        }

        fun onRemovePlaylist(onRemovedPlaylist: () -> Unit) {
            removePlaylist(onRemovedPlaylist)
        }

        fun onGetDownloadPlaylist(onGetDetails: (DownloadPlaylistDto) -> Unit = { }) {
            // A not-found result is ignored here; use onGetDownloadPlaylist2 to react to it.
            getDownloadPlaylist(onGetDetails) { }
        }

        fun favoritePlaylist(id: String, onFavoriteChanged: (Boolean) -> Unit) {
            onFavoritePlaylist(id, onFavoriteChanged)
        }

        /**
         * Marks a track as playing when its id matches. A null id is compared as "-1", so normally
         * every track is cleared. The same objects are changed in place and put in a new list, so
         * observers still get a new value.
         */
        fun updateCurrentPlayMediaItem(id: String?) {
            val currentTracks = tracks.value ?: emptyList()
            tracks.value = currentTracks.map {
                it.isPlaying = it.id == (id ?: "-1")
                it
            }
        }

        /**
         * Tracks that carry a playlistDetailsId are matched on that id, which tells apart repeated
         * copies of one song in the playlist; for example, two entries with the same song id but
         * different playlistDetailsIds light up only the one being played. Other tracks fall back
         * to the song id, with "-1" used when item is null.
         */
        fun updateCurrentPlayMediaItem(item: MediaItem?) {
            val currentTracks = tracks.value ?: emptyList()
            tracks.value = currentTracks.map {
                if (it.playlistDetailsId != null) {
                    it.isPlaying = it.playlistDetailsId == item?.playlistDetailsId
                } else {
                    it.isPlaying = it.id == (item?.id ?: "-1")
                }
                it
            }
        }

        fun onGetDownloadPlaylist2(
            onGetDetails: (DownloadPlaylistDto) -> Unit = { },
            onPlaylistNotFound: () -> Unit = { }
        ) {
            getDownloadPlaylist(onGetDetails, onPlaylistNotFound)
        }
    }

    /**
     * Requests the song with the saved quality type and maps the result with the track's
     * playlistDetailsId, so the MediaItem can later be matched by updateCurrentPlayMediaItem. If
     * the mapping returns null, neither onDetails nor an error is emitted.
     */
    private fun getSongDetails(mediaItemDisplay: MediaItemDisplay, onDetails: (MediaItem) -> Unit) {
        viewModelScope.launch {
            getSongDetailsUseCase(
                onSuccess = { data ->
                    val mediaItem = data.mapToMediaItem(mediaItemDisplay.playlistDetailsId)
                    if (mediaItem != null) {
                        onDetails.invoke(mediaItem)
                    }
                },
                onError = {
                    emitErrorMessage(it.message)
                },
                params = SongDetailsRequest(
                    id = mediaItemDisplay.id,
                    qualityType = appSharedPreference.qualityType
                )
            )
        }
    }

    private fun favoriteSong(mediaItemDisplay: MediaItemDisplay, onFavoriteChanged: (Boolean) -> Unit) {
        viewModelScope.launch { toggleSongFavorite(this@PlaylistDetailsViewModel, mediaItemDisplay, onFavoriteChanged) }
    }

    /**
     * The loading indicator is switched on before the launched block starts.
     */
    private fun updatePlaylistCover(body: MultipartBody.Part) {
        emitLoading(true)
        viewModelScope.launch(block = PlaylistCoverUpdateCoroutine(this, body))
    }

    private fun removePlaylist(onRemovedPlaylist: () -> Unit) {
        emitLoading(true)
        viewModelScope.launch { PlaylistRemover(this@PlaylistDetailsViewModel, onRemovedPlaylist).remove() }
    }

    private fun onFavoritePlaylist(id: String, onFavoriteChanged: (Boolean) -> Unit) {
        emitLoading(true)
        viewModelScope.launch { FavoritePlaylistCoroutine.favorite(this@PlaylistDetailsViewModel, id, onFavoriteChanged) }
    }

    private fun getDownloadPlaylist(
        onGetDetails: (DownloadPlaylistDto) -> Unit,
        onPlaylistNotFound: () -> Unit
    ) {
        viewModelScope.launch { PlaylistDownloadAction(this@PlaylistDetailsViewModel, onGetDetails, onPlaylistNotFound).execute() }
    }

    /**
     * Updates the favourite flag in both places the screen reads: the tracks inside details, via a
     * copy so that everything mapped from details recomputes, and the display list. The two models
     * use different property names (isFavorite and isFavourite). If details is null it stays null.
     */
    fun updateSongFavorite(id: String, favorite: Boolean) {
        details.value = details.value?.copy(
            tracks = details.value?.tracks.orEmpty().map {
                if (it.id == id) {
                    it.isFavorite = favorite
                }
                it
            }
        )
        tracks.value = tracks.value.orEmpty().map {
            if (it.id == id) {
                it.isFavourite = favorite
            }
            it
        }
    }

    private fun fetchPlaylistDetails(onDetails: (PlaylistDetailsDto) -> Unit) {
        // The full-screen loading indicator is shown only for the first load; later refreshes run
        // without it.
        if (details.value == null) {
            emitLoading(true)
        }
        if (playlistId == "") return
        isLoading.value = true
        this@PlaylistDetailsViewModel.viewModelScope.launch {
            getPlaylistDetailsUseCase(
                onSuccess = {
                    val details = it?.data ?: run {
                        isLoading.value = false
                        emitLoading(false)
                        return@getPlaylistDetailsUseCase
                    }
                    val items = ArrayList((details.tracks ?: emptyList()).mapPlaylistSongsToMediaItemDisplay())
                    this@PlaylistDetailsViewModel.details.value = details
                    tracks.value = items
                    onDetails.invoke(details)
                    page++
                    isLoading.value = false
                    if (details.tracks.isNullOrEmpty()) {
                        endReached = true
                    }
                    emitLoading(false)
                },
                onError = {
                    emitLoading(false)
                    emitErrorMessage(it.message)
                },
                params = GetAllPagingRequest(
                    playlistId = playlistId,
                    size = 100000,
                    page = 1
                )
            )
        }
    }

    /**
     * PlaylistDetailsOutputs
     */

    inner class PlaylistDetailsOutputs : Outputs() {
        val details: LiveData<PlaylistDetailsDto> = this@PlaylistDetailsViewModel.details
        val tracks: LiveData<List<MediaItemDisplay>> = this@PlaylistDetailsViewModel.tracks
        val isEditMode: LiveData<Boolean> = this@PlaylistDetailsViewModel.editMode
        /**
         * True only when isLoading is exactly false and endReached is false.
         */
        val ableToLoadMoreMessage: Boolean
            get() = isLoading.value == false && !endReached
        val description: LiveData<String>
            get() = this@PlaylistDetailsViewModel.details.map { it.description ?: "" }
        private val durationsFlow: LiveData<String> =
            this@PlaylistDetailsViewModel.details.map {
                // The duration string comes from totalDuration, with null treated as empty, and is
                // formatted only when a context was supplied through onInit.
                this@PlaylistDetailsViewModel.context?.let { context ->
                    (it.totalDuration ?: "").getAlbumsDisplayDurations(context)
                } ?: ""
            }
        private val showAddMoreSongsFlow: LiveData<Boolean> =
            this@PlaylistDetailsViewModel.details.map {
                (it.createdBy ?: "").lowercase() != "flow" &&
                    (it.createdBy ?: "").lowercase() != "other"
            }
        private val createdByOtherFlow: LiveData<Boolean> =
            this@PlaylistDetailsViewModel.details.map {
                (it.createdBy ?: "").lowercase() == "flow" ||
                    (it.createdBy ?: "").lowercase() == "other"
            }
        /**
         * Unlike description, these getters return the same stored LiveData each time.
         */
        val isShowAddMoreSongs: LiveData<Boolean>
            get() = showAddMoreSongsFlow
        val durations: LiveData<String>
            get() = durationsFlow
        val isCreatedByOther: LiveData<Boolean>
            get() = createdByOtherFlow
    }
}
