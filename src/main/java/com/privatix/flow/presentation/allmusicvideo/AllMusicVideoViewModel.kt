/*
 * Holds the list of music videos for the all-music-video screen and loads it from one of three
 * sources: home page details, an album or an artist. Each input method launches a coroutine in
 * viewModelScope whose body is a loader object given this view model and the id. Results are
 * published through the shared musicVideos LiveData. Outputs exposes that list read-only and
 * reports whether another load may start, based on isLoading and isEndReached.
 */
package com.privatix.flow.presentation.allmusicvideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.artist.GetAllAlbumMusicVideoUseCase
import com.privatix.flow.domain.usecase.artist.GetAllArtistMusicVideoUseCase
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LoadMusicVideos
import unnamed.MusicVideoLoader
import unnamed.MusicVideoPageLoader

@HiltViewModel
class AllMusicVideoViewModel @Inject constructor(
    internal val homePageDetailsUseCase: GetHomePageDetailsDataUseCase,
    internal val albumMusicVideoUseCase: GetAllAlbumMusicVideoUseCase,
    internal val artistMusicVideoUseCase: GetAllArtistMusicVideoUseCase
) : BaseViewModel() {

    override val inputs = AllMusicVideoInputs()
    override val outputs = AllMusicVideoOutputs()

    /**
     * Read together with isLoading by ableToLoadMoreMessage; once true, that output stays false.
     */
    internal var isEndReached = false
    /**
     * Starts at 1.
     */
    var page = 1
    /**
     * Starts as false, so loading more is allowed from the start unless isEndReached is set.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var musicVideos = MutableLiveData<List<MediaItemDisplay>>()

    inner class AllMusicVideoInputs : BaseViewModel.Inputs() {

        fun onGetHomePageAllMusicVideo(id: String) {
            viewModelScope.launch(
                block = LoadMusicVideos(this@AllMusicVideoViewModel, id)
            )
        }

        fun onGetAlbumMusicVideo(id: String) {
            viewModelScope.launch(
                block = MusicVideoLoader(this@AllMusicVideoViewModel, id)
            )
        }

        fun onGetAlArtistMusicVideo(id: String) {
            viewModelScope.launch(
                block = MusicVideoPageLoader(this@AllMusicVideoViewModel, id)
            )
        }
    }

    inner class AllMusicVideoOutputs : BaseViewModel.Outputs() {

        /**
         * The check is for exactly false, so a null isLoading value also blocks loading more.
         */
        val ableToLoadMoreMessage: Boolean get() {
            return isLoading.value == false && !isEndReached
        }

        /**
         * Returns the view model's MutableLiveData typed as LiveData, so observers of outputs can
         * read the list but cannot post to it.
         */
        val musicVideos: LiveData<List<MediaItemDisplay>> get() {
            return this@AllMusicVideoViewModel.musicVideos
        }
    }
}
