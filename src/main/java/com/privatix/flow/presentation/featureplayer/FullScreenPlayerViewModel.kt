/*
 * Holds the full-screen player's screen state in LiveData and splits access into PlayerInputs,
 * which changes that state and starts coroutines, and PlayerOutputs, which hands the same objects
 * out as read-only LiveData. Fetching song details and toggling a favorite are delegated to
 * SongDetailsFetcher and SongFavoriteToggle, which each receive this view model. Because favorite,
 * isLoadingLive and songDetails are public, code holding the view model can write to them. Inputs
 * set LiveData.value directly, so they must be called on the main thread.
 */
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
import unnamed.SongDetailsFetcher
import unnamed.SongFavoriteToggle

@HiltViewModel
class FullScreenPlayerViewModel @Inject constructor(
    val getSongDetailsUseCase: GetSongDetailsUseCase,
    val appSharedPreference: AppSharedPreference,
    val favoriteUseCase: SongFavoriteUseCase
) : BaseViewModel() {
    /**
     * Starts at false, so the first toggleShowLyric call shows the lyrics.
     */
    private val shownLyric = MutableLiveData(false)
    /**
     * A plain Int rather than LiveData, so observers are not notified when currentRepeatMode
     * changes.
     */
    private var repeatMode: Int = 0
    val favorite = MutableLiveData<Boolean>()
    private val hasPlayNext = MutableLiveData<Boolean>(false)
    private val hasPlayPrevious = MutableLiveData<Boolean>(false)
    var isLoadingLive: MutableLiveData<Boolean> = MutableLiveData()
    val songDetails = SingleLiveEvent<MediaItem>()

    override val inputs =
        PlayerInputs()

    override val outputs =
        PlayerOutputs()

    inner class PlayerInputs : Inputs() {
        fun toggleShowLyric() {
            // A null value counts as false, so flipping it yields true.
            shownLyric.value = !(shownLyric.value ?: false)
        }

        fun updateFavorite(favorite: Boolean) {
            // The qualified this is needed because the parameter shadows the favorite property.
            this@FullScreenPlayerViewModel.favorite.value = favorite
        }

        fun updateHasPlayNext(hasNextSong: Boolean) {
            hasPlayNext.value = hasNextSong
        }

        fun updateHasPlayPrevious(hasPreviousSong: Boolean) {
            hasPlayPrevious.value = hasPreviousSong
        }

        fun onGetSongDetails(
            id: String,
            showLoading: Boolean = false,
            playlistDetailsId: String? = null,
            onDetails: (song: MediaItem) -> Unit
        ) {
            // Both loading signals are set before the coroutine starts, so the loading state
            // appears immediately rather than after the fetch begins.
            emitLoading(showLoading)
            isLoadingLive.value = showLoading
            // viewModelScope cancels this fetch if the view model is cleared, so onDetails may
            // then never run.
            viewModelScope.launch {
                SongDetailsFetcher(this@FullScreenPlayerViewModel, id, playlistDetailsId, onDetails).fetch()
            }
        }

        fun onFavoriteSong(
            id: String,
            onFavoriteChanged: (isFavorite: Boolean) -> Unit
        ) {
            viewModelScope.launch {
                // A new toggle object is created for each call, and the result reaches the caller
                // through onFavoriteChanged.
                SongFavoriteToggle(this@FullScreenPlayerViewModel).toggle(id, onFavoriteChanged)
            }
        }
    }

    inner class PlayerOutputs : Outputs() {
        fun getShownLyric(): LiveData<Boolean> {
            return shownLyric
        }

        val songDetails: SingleLiveEvent<MediaItem>
            get() = this@FullScreenPlayerViewModel.songDetails

        /**
         * Reads and writes go straight to repeatMode, so this value is lost when the view model is
         * recreated.
         */
        var currentRepeatMode: Int
            get() = repeatMode
            set(value) {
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

        /**
         * The getter reads isLoadingLive on each access, so it still returns the current object if
         * that var is reassigned.
         */
        val isLoading: LiveData<Boolean>
            get() = isLoadingLive
    }
}
