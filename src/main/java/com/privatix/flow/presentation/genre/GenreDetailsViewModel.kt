/*
 * Holds the state of the genre details screen in LiveData fields and exposes it as an
 * inputs/outputs pair: the screen calls methods on inputs and observes read-only views on outputs.
 * Both inner classes share the outer view model's fields, so a write through inputs shows up at
 * once in the matching outputs property. onInit stores the chosen genre and then starts the search
 * load. Search, song details, other songs and download info each run in a viewModelScope coroutine
 * through helper loaders that receive this view model, and these coroutines are cancelled when the
 * view model is cleared.
 */
package com.privatix.flow.presentation.genre

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.GenreItemDisplay
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.search.GetAllSearchTracksUseCase
import com.privatix.flow.domain.usecase.search.GetSearchResultUseCase
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch
import unnamed.GenreTracksLoader
import unnamed.SongDownloadCoroutine2
import unnamed.genreSearchLoader
import unnamed.loadSongDetails

@HiltViewModel
class GenreDetailsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val searchResultUseCase: GetSearchResultUseCase,
    private val favoriteSongUseCase: SongFavoriteUseCase,
    val songDetailsUseCase: GetSongDetailsUseCase,
    val downloadSongUseCase: GetDownloadSongUseCase,
    val appSharedPreference: AppSharedPreference,
    val allSearchTracksUseCase: GetAllSearchTracksUseCase
) : BaseViewModel() {
    val genreItemDisplay = MutableLiveData<GenreItemDisplay>()
    /**
     * Starts as an empty list, so updateFilterItem accepts the first list it is given.
     */
    private val searchFilterItems = MutableLiveData<List<ChipItemData>>(listOf())
    /**
     * Stays at the all-filter id until filterChipItemSelected posts another one.
     */
    private val currentFilterId = MutableLiveData("FILTER_ALL")
    val searchGenreResult = MutableLiveData<SearchResultDto?>()
    val tracks = MutableLiveData<List<MediaItemDisplay>>()
    val otherSongs = SingleLiveEvent<List<MediaItemDisplay>>()

    inner class GenreDetailsInputs : Inputs() {

        // The genre is set synchronously before onGetSearchResult launches its coroutine, so the
        // value is already in place when the load starts.
        fun onInit(genreItemDisplay: GenreItemDisplay) {
            this@GenreDetailsViewModel.genreItemDisplay.value = genreItemDisplay
            onGetSearchResult()
        }

        // Marks only the tracks whose id equals the item's id as playing and clears the flag on
        // all others. A null item is compared against "-1". For example, with tracks a and b and
        // item b, a becomes false and b becomes true.
        fun updateCurrentPlayMediaItem(item: MediaItem?) {
            val currentTracks = tracks.value.orEmpty()
            // Items are updated in place; the same list is set again
            currentTracks.map {
                it.apply { isPlaying = it.id == (item?.id ?: "-1") }
            }
            // setValue notifies observers even when the list reference is unchanged, and that is
            // what makes the in-place isPlaying changes visible.
            tracks.value = currentTracks
        }

        // Sets isDownloading on the tracks that match the id and never clears it. map returns a
        // new list that holds the same mutated items.
        fun updateDownloadSong(id: String) {
            tracks.value = tracks.value.orEmpty().map {
                if (it.id == id) it.isDownloading = true
                it
            }
        }

        // The list is replaced only while the current one is null or empty, so once chips are set,
        // later calls cannot overwrite them or their selection state. An empty argument leaves the
        // list empty, so the next call can still fill it.
        fun updateFilterItem(items: List<ChipItemData>) {
            if (searchFilterItems.value.isNullOrEmpty()) searchFilterItems.value = items
        }

        // Only one chip can be selected: isSelected is true only for the chip whose id equals the
        // tapped chip's id. The filter id is posted and reaches observers on a later main-thread
        // pass, while the chip list is set at once.
        fun filterChipItemSelected(item: ChipItemData) {
            currentFilterId.postValue(item.id)
            searchFilterItems.value = searchFilterItems.value.orEmpty()
                .map { it.apply { isSelected = item.id == it.id } }
        }

        fun onGetSearchResult() {
            viewModelScope.launch {
                genreSearchLoader()
            }
        }

        // Runs the favorite use case with the item's id, and onFavoriteChanged receives the
        // Boolean from the success callback.
        fun onFavoriteSong(itemDisplay: MediaItemDisplay, onFavoriteChanged: (isLike: Boolean) -> Unit) {
            viewModelScope.launch {
                favoriteSongUseCase(
                    onSuccess = {
                        onFavoriteChanged.invoke(it)
                    },
                    onError = {},
                    params = itemDisplay.id
                )
            }
        }


        // Passes the item's id and the onDetails callback unchanged to loadSongDetails inside
        // viewModelScope.
        fun onGetSongDetails(
            mediaItemDisplay: MediaItemDisplay,
            onDetails: (itemDetails: MediaItem) -> Unit
        ) {
            viewModelScope.launch {
                loadSongDetails(this@GenreDetailsViewModel, mediaItemDisplay.id, onDetails)
            }
        }

        // Launches GenreTracksLoader bound to this view model and currentId inside viewModelScope.
        fun onGetOtherSongs(currentId: String) {
            viewModelScope.launch {
                GenreTracksLoader(this@GenreDetailsViewModel, currentId).load()
            }
        }

        fun onGetDownloadSongInfo(
            id: String,
            onRequestedDownloadSongInfo: (songItem: SongDto) -> Unit
        ) {
            // Loading is emitted on the caller's thread before the coroutine starts, and this
            // method never resets it itself.
            emitLoading(true)
            viewModelScope.launch {
                SongDownloadCoroutine2(this@GenreDetailsViewModel).download(id, onRequestedDownloadSongInfo)
            }
        }
    }

    /**
     * Each property is a getter that returns the same mutable field typed as LiveData, so nothing
     * can set a value through outputs. otherSongs keeps its SingleLiveEvent type.
     */
    inner class GenreDetailsOutputs : Outputs() {
        val genreItemDisplay: LiveData<GenreItemDisplay> get() = this@GenreDetailsViewModel.genreItemDisplay
        val searchFilterItem: LiveData<List<ChipItemData>> get() = this@GenreDetailsViewModel.searchFilterItems
        val currentFilterId: LiveData<String> get() = this@GenreDetailsViewModel.currentFilterId
        val searchGenreResult: LiveData<SearchResultDto?> get() = this@GenreDetailsViewModel.searchGenreResult
        val track: LiveData<List<MediaItemDisplay>> get() = this@GenreDetailsViewModel.tracks
        val otherSongs: SingleLiveEvent<List<MediaItemDisplay>> get() = this@GenreDetailsViewModel.otherSongs
    }

    /**
     * Each is created once per view model and reaches the shared state through the outer instance.
     */
    override val inputs = GenreDetailsInputs()
    override val outputs = GenreDetailsOutputs()

    companion object
}
