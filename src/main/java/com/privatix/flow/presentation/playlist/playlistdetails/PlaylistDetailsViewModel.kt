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

import okhttp3.MultipartBody

@HiltViewModel
class PlaylistDetailsViewModel @Inject constructor(
    private val getPlaylistDetailsUseCase: GetPlaylistDetailsUseCase,
    private val getSongDetailsUseCase: GetSongDetailsUseCase,
    private val favoriteUseCase: SongFavoriteUseCase,
    val updatePlaylistCoverUseCase: UpdatePlaylistCoverUseCase,
    val removePlaylistUseCase: RemovePlaylistUseCase,
    private val favoritePlaylistUseCase: FavoritePlaylistUseCase,
    val downloadPlaylistUseCase: DownloadPlaylistUseCase,
    private val resourceUtils: ResourceUtils,
    appCache: AppCache,
    val appSharedPreference: AppSharedPreference
) : BaseViewModel() {

    var playlistId = ""
    private var page = 1
    private var endReached = false
    private var context: Context? = null
    private var isLoading = MutableLiveData(false)
    private val details = MutableLiveData<PlaylistDetailsDto>()
    private val tracks = MutableLiveData<List<MediaItemDisplay>>()
    val totalSongCountDisplay: LiveData<String> =
        details.map {
            // The "{$}" placeholder takes the total, and a null totalSongs shows as 0.
            resourceUtils.getString(R.string.total_songs_count).replace("{$}", "${it.totalSongs ?: 0}")
        }
    private var editMode = MutableLiveData(false)
    override val inputs: PlaylistDetailsInputs = PlaylistDetailsInputs()
    override val outputs: PlaylistDetailsOutputs = PlaylistDetailsOutputs()

    fun onInit(context: Context?) {
        this.context = context
    }

    /**
     * PlaylistDetailsInputs
     */

    inner class PlaylistDetailsInputs : Inputs() {

        fun onInit(playlistId: String) {
            updatePlaylistId(playlistId)
            onGetPlaylistDetails()
        }

        fun updatePlaylistId(id: String) {
            playlistId = id
        }

        /**
         * This resets the paging flags before fetching, so ableToLoadMoreMessage can become true
         * again.
         */
        fun onRefresh() {
            page = 1
            endReached = false
            isLoading.value = false
            fetchPlaylistDetails { }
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
            getDownloadPlaylist(onGetDetails) { }
        }

        fun favoritePlaylist(id: String, onFavoriteChanged: (Boolean) -> Unit) {
            onFavoritePlaylist(id, onFavoriteChanged)
        }

        fun updateCurrentPlayMediaItem(id: String?) {
            val currentTracks = tracks.value ?: emptyList()
            // The entries are changed in place and the same objects are placed in a new list,
            // which is assigned so that observers are notified.
            tracks.value = currentTracks.map {
                // A null id is compared against "-1", so every entry is cleared unless one has
                // that id.
                it.playing = it.id == (id ?: "-1")
                it
            }
        }

        fun updateCurrentPlayMediaItem(item: MediaItem?) {
            val currentTracks = tracks.value ?: emptyList()
            tracks.value = currentTracks.map {
                // Entries that carry a playlistDetailsId match on it rather than on the song id,
                // so two entries with the same song id can differ in playing state.
                if (it.playlistDetailsId != null) {
                    it.playing = it.playlistDetailsId == item?.playlistDetailsId
                } else {
                    it.playing = it.id == (item?.id ?: "-1")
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

    private fun getSongDetails(mediaItemDisplay: MediaItemDisplay, onDetails: (MediaItem) -> Unit) {
        viewModelScope.launch {
            getSongDetailsUseCase(
                onResult = { data ->
                    val mediaItem = data.data?.song?.mapSongToMedia()
                    if (mediaItem != null) {
                        onDetails.invoke(mediaItem)
                    }
                },
                onError = {
                    emitErrorMessage(it.message)
                },
                request = GetSongDetailsParam(
                    playerMedia = null,
                    songId = mediaItemDisplay.id
                )
            )
        }
    }

    private fun favoriteSong(mediaItemDisplay: MediaItemDisplay, onFavoriteChanged: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The request asks for the opposite of the current favourite state, and a null state
            // sends false.
            favoriteUseCase(
                onResult = {
                    val result = it.data.data
                    editMode.value?.let {
                        updateSongFavorite(
                            id = mediaItemDisplay.id,
                            favorite = result.favourite == 1
                        )
                    }
                    onFavoriteChanged.invoke(result.isFavourite)
                },
                onError = {
                    emitErrorMessage(it.message)
                },
                param = SongFavoriteParam(
                    songId = mediaItemDisplay.id,
                    favourite = mediaItemDisplay.favourite?.not() ?: false
                )
            )
        }
    }

    private fun updatePlaylistCover(body: MultipartBody.Part) {
        emitLoading(true)
        viewModelScope.launch {
            updatePlaylistCoverUseCase(
                onResult = {
                    emitSuccessMessage(
                        resourceUtils.getString(R.string.success_updated).replace("{%}", "${resourceUtils.getString(R.string.playlist)}")
                    )
                    inputs.onInit(playlistId)
                    emitLoading(false)
                },
                onError = {
                    emitErrorMessage(it.message)
                    emitLoading(false)
                },
                param = UpdatePlaylistCoverParam(
                    playlistId = playlistId,
                    playlistCoverImage = body
                )
            )
        }
    }

    private fun removePlaylist(onRemovedPlaylist: () -> Unit) {
        emitLoading(true)
        viewModelScope.launch {
            // Only playlistId carries data in this param. The name and the description are sent
            // empty.
            removePlaylistUseCase(
                onResult = {
                    emitSuccessMessage(it.data.message)
                    onRemovedPlaylist.invoke()
                    emitLoading(false)
                },
                onError = {
                    emitErrorMessage(it.message)
                    emitLoading(false)
                },
                createPlaylistParam = CreatePlaylistParam(
                    name = "",
                    description = "",
                    playlistId = playlistId
                )
            )
        }
    }

    private fun onFavoritePlaylist(id: String, onFavoriteChanged: (Boolean) -> Unit) {
        emitLoading(true)
        viewModelScope.launch {
            favoritePlaylistUseCase(
                onResult = {
                    val playlist = details.value
                    val data = it.data.data
                    details.value = playlist?.copy(isFavourite = data.isFavourite)
                    val message = if (data.isFavourite) resourceUtils.getString(R.string.playlist_added_to_favorite) else resourceUtils.getString(R.string.playlist_removed_from_favorite)
                    emitSuccessMessage(message)
                    onFavoriteChanged.invoke(data.isFavourite)
                    emitLoading(false)
                },
                onError = {
                    emitErrorMessage(it.message)
                    emitLoading(false)
                },
                createPlaylistParam = CreatePlaylistParam(
                    name = "",
                    description = "",
                    playlistId = id
                )
            )
        }
    }

    private fun getDownloadPlaylist(
        onGetDetails: (DownloadPlaylistDto) -> Unit,
        onPlaylistNotFound: () -> Unit
    ) {
        viewModelScope.launch {
            downloadPlaylistUseCase(
                onResult = {
                    val details = it.data.data
                    if (details != null) {
                        onGetDetails.invoke(details)
                    } else {
                        onPlaylistNotFound.invoke()
                    }
                },
                onError = {
                    emitErrorMessage(it.message)
                },
                downloadPlaylistParam = DownloadPlaylistParam(
                    DownloadPlaylistRequest(
                        playlistId
                    )
                )
            )
        }
    }

    fun updateSongFavorite(id: String, favorite: Boolean) {
        // Both details.tracks and tracks are updated so that the two outputs agree on the
        // favourite flag for the song.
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
                it.favourite = favorite
            }
            it
        }
    }

    private fun fetchPlaylistDetails(onDetails: (PlaylistDetailsDto) -> Unit) {
        // The loading state is only emitted while no details have loaded yet, so a refresh or
        // reload over existing details shows no loading state.
        if (details.value == null) {
            emitLoading(true)
        }
        // An empty playlistId returns before any request is made, so onInit(String) or
        // updatePlaylistId must run first.
        if (playlistId == "") return
        isLoading.value = true
        this@PlaylistDetailsViewModel.viewModelScope.launch {
            // The request always asks for page 1 with a size of 100000, so the whole playlist
            // arrives in one response whatever the page counter holds.
            getPlaylistDetailsUseCase(
                onResult = {
                    val details = it.data
                    val items = ArrayList(mapPlaylistSongsToMediaItemDisplay(details.tracks ?: emptyList()))
                    this@PlaylistDetailsViewModel.details.value = details
                    tracks.value = items
                    onDetails.invoke(details)
                    page++
                    isLoading.value = false
                    if (details.tracks.isNullOrEmpty()) {
                        // An empty or null track list marks the end, which makes
                        // ableToLoadMoreMessage false until onRefresh resets it.
                        endReached = true
                    }
                    emitLoading(false)
                },
                onError = {
                    emitLoading(false)
                    emitErrorMessage(it.message)
                },
                request = GetAllPagingRequest(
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
         * A null isLoading value counts as loading, because only an explicit false allows more to
         * load.
         */
        val ableToLoadMoreMessage: Boolean
            get() = isLoading.value == false && !endReached
        /**
         * Each read builds a new mapped LiveData, so an observer should keep the instance it
         * receives.
         */
        val description: LiveData<String>
            get() = this@PlaylistDetailsViewModel.details.map { it.description ?: "" }
        private val durationsFlow: LiveData<String> =
            this@PlaylistDetailsViewModel.details.map {
                // The mapping runs when details change. If onInit(Context) has not been called by
                // then, durations stays "".
                this@PlaylistDetailsViewModel.context?.let { context ->
                    (it.totalDuration ?: "").getAlbumsDisplayDurations(context)
                } ?: ""
            }
        /**
         * A createdBy of "flow" or "other", in any case, hides "add more songs". A null createdBy
         * counts as "" and shows it.
         */
        private val showAddMoreSongsFlow: LiveData<Boolean> =
            this@PlaylistDetailsViewModel.details.map {
                (it.createdBy ?: "").lowercase() != "flow" &&
                    (it.createdBy ?: "").lowercase() != "other"
            }
        /**
         * This is always the opposite of showAddMoreSongsFlow for the same details.
         */
        private val createdByOtherFlow: LiveData<Boolean> =
            this@PlaylistDetailsViewModel.details.map {
                (it.createdBy ?: "").lowercase() == "flow" ||
                    (it.createdBy ?: "").lowercase() == "other"
            }
        val isShowAddMoreSongs: LiveData<Boolean>
            get() = showAddMoreSongsFlow
        val durations: LiveData<String>
            get() = durationsFlow
        val isCreatedByOther: LiveData<Boolean>
            get() = createdByOtherFlow
    }
}
