package com.privatix.flow.presentation.featureplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Inputs write state and outputs expose it. Values are set through LiveData.value, so inputs must
 * be called on the main thread.
 */
@HiltViewModel
class FullScreenPlayerViewModel @Inject constructor(
    private val getSongDetailsUseCase: GetSongDetailsUseCase,
    private val appSharedPreference: AppSharedPreference,
    private val favoriteUseCase: SongFavoriteUseCase
) : BaseViewModel() {
    private val shownLyric = MutableLiveData(false)
    /**
     * Plain field, not LiveData, so setCurrentRepeatMode notifies no observer.
     */
    private var repeatMode: Int = 0
    /**
     * Has no initial value, so observers receive nothing until updateFavorite is called.
     */
    private val favorite = MutableLiveData<Boolean>()
    private val hasPlayNext = MutableLiveData<Boolean>(false)
    private val hasPlayPrevious = MutableLiveData<Boolean>(false)
    private var loading: MutableLiveData<Boolean> = MutableLiveData()
    private val songDetails = SingleLiveEvent<MediaItem>()

    override val inputs =
        PlayerInputs()

    override val outputs =
        PlayerOutputs()

    inner class PlayerInputs : Inputs() {
        fun toggleShowLyric() {
            // A null value counts as hidden, so the first toggle shows lyrics and the result is
            // never null.
            shownLyric.value = !(shownLyric.value ?: false)
        }

        fun updateFavorite(favorite: Boolean) {
            this@FullScreenPlayerViewModel.favorite.value = favorite
        }

        fun updateHasPlayNext(hasNextSong: Boolean) {
            hasPlayNext.value = hasNextSong
        }

        fun updateHasPlayPrevious(hasPreviousSong: Boolean) {
            hasPlayPrevious.value = hasPreviousSong
        }

        // The song goes to onDetails, not to songDetails. Errors go to emitError.
        fun onGetSongDetails(
            id: String,
            showLoading: Boolean = false,
            playlistDetailsId: String? = null,
            onDetails: (song: MediaItem) -> Unit
        ) {
            // Both loading states take showLoading. Only the emitted one is cleared on success,
            // before onDetails runs.
            emitLoading(showLoading)
            loading.value = showLoading
            viewModelScope.launch {
                getSongDetailsUseCase.invoke(
                    scope = viewModelScope,
                    id = id,
                    fromPlaylistDetails = playlistDetailsId,
                    songDetailsListener = object : GetSongDetailsUseCase.ListenerSongDetails {
                        override fun onHostGetSuccess(song: MediaItem) {
                            emitLoading(false)
                            onDetails(song)
                        }

                        override fun onError(error: Throwable) {
                            emitError(error)
                        }
                    }
                )
            }
        }

        // The result is passed only to onFavoriteChanged. The favorite LiveData changes only
        // through updateFavorite.
        fun onFavoriteSong(
            id: String,
            onFavoriteChanged: (isFavorite: Boolean) -> Unit
        ) {
            viewModelScope.launch {
                favoriteUseCase(
                    scope = viewModelScope,
                    id = id,
                    favoriteListener = object : SongFavoriteUseCase.ListenerFavoriteSong {
                        override fun onSuccess(isFavorite: Boolean) {
                            onFavoriteChanged(isFavorite)
                        }

                        override fun onError(error: Throwable) {
                            emitError(error)
                        }
                    }
                )
            }
        }
    }

    inner class PlayerOutputs : Outputs() {
        fun getShownLyric(): LiveData<Boolean> {
            return shownLyric
        }

        /**
         * SingleLiveEvent carries one-shot values rather than state to replay.
         */
        fun getSongDetails(): SingleLiveEvent<MediaItem> {
            return songDetails
        }

        fun getCurrentRepeatMode(): Int {
            return repeatMode
        }

        fun setCurrentRepeatMode(value: Int) {
            repeatMode = value
        }

        fun getHasPlayPrevious(): LiveData<Boolean> {
            return hasPlayPrevious
        }

        fun getHasPlayNext(): LiveData<Boolean> {
            return hasPlayNext
        }

        fun isFavorite(): LiveData<Boolean> {
            return favorite
        }

        fun isLoading(): LiveData<Boolean> {
            return loading
        }
    }
}
