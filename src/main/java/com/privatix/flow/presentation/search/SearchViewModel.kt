/*
 * Holds the search screen's state as LiveData and splits access in two: SearchInputs changes that
 * state or launches coroutines, while SearchOutputs exposes getters for observers. Each request
 * runs in a separate coroutine block object that receives this view model, whose use cases and
 * state fields are internal and so reachable from anywhere in the module. Query edits, mode
 * toggling, chip selection and playback or download flags all pass through inputs. Constructing
 * the view model at once starts loading the recent keywords.
 */
package com.privatix.flow.presentation.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.search.ClearRecentlyKeywordsUseCase
import com.privatix.flow.domain.usecase.search.GetAllSearchTracksUseCase
import com.privatix.flow.domain.usecase.search.GetRecentlyKeywordsUseCase
import com.privatix.flow.domain.usecase.search.GetSearchResultWithKeywordUseCase
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ClearRecentKeywordsJob
import unnamed.RecentKeywordsFetcher
import unnamed.SearchTracksFetchCoroutine
import unnamed.SearchWithKeywordCoroutine
import unnamed.SongDetailsLoader2
import unnamed.SongDownloadCoroutine
import unnamed.ToggleFavouriteCoroutine

@HiltViewModel
class SearchViewModel @Inject constructor(
    @ApplicationContext context: Context,
     resourceUtils: ResourceUtils,
     internal val searchResultWithKeywordUseCase: GetSearchResultWithKeywordUseCase,
    internal val favoriteUseCase: SongFavoriteUseCase,
    internal val songDetailsUseCase: GetSongDetailsUseCase,
    internal val downloadSongUseCase: GetDownloadSongUseCase,
    internal val appSharedPreference: AppSharedPreference,
    internal val recentlyKeywordsUseCase: GetRecentlyKeywordsUseCase,
    internal val allSearchTracksUseCase: GetAllSearchTracksUseCase,
    internal val clearRecentlyKeywordsUseCase: ClearRecentlyKeywordsUseCase

) : BaseViewModel() {

    override val inputs: SearchInputs
    override val outputs: SearchOutputs

    /**
     * Starts as an empty list, so filterChipItemSelected has a list to walk even before any chips
     * have been supplied.
     */
    private val filterItems = MutableLiveData<List<ChipItemData>>(listOf())
    internal val searchResult = MutableLiveData<SearchResultDto>()
    internal val tracks = MutableLiveData<List<MediaItemDisplay>>()

    /**
     * This field is public and mutable, unlike the rest of the state, and toggleSearch reads it
     * back to repeat the current search.
     */
    val searchQuery = MutableLiveData<String>()
    internal val recentlyKeywords = MutableLiveData<List<String>>()
    /**
     * Starts false and is written only by toggleSearch, which sets it before relaunching the
     * query, so the flag already holds the new mode when that search starts.
     */
    var _isLibrarySearch = MutableLiveData<Boolean>(false)

    /**
     * Defaults to "FILTER_ALL" and afterwards holds the id of the last chip passed to
     * filterChipItemSelected.
     */
    private val currentFilterId = MutableLiveData<String>("FILTER_ALL")
    internal val otherSongs = SingleLiveEvent<List<MediaItemDisplay>>()

    /**
     * Property initializers run in declaration order before this block, so every LiveData above
     * exists by the time the keyword fetch is launched here.
     */
    init {
        inputs = SearchInputs()
        outputs = SearchOutputs()
        inputs.onGetRecentlyKeywords()
    }

    companion object {}


    inner class SearchInputs : Inputs() {

        /**
         * Stores the query and then launches a search for it; every call starts a separate
         * coroutine without cancelling earlier ones.
         */
        fun updateSearchQuery(value: String) {
            searchQuery.value = value
            onGetSearchResult(value)
        }

        /**
         * Repeats the current query, or an empty string if none was set, so results refresh for
         * the new mode; for example, toggleSearch(true) with query "rock" sets the flag and then
         * searches "rock" again.
         */
        fun toggleSearch(isLibrarySearch: Boolean = false) {
            this@SearchViewModel._isLibrarySearch.value = isLibrarySearch
            updateSearchQuery(searchQuery.value.orEmpty())
        }

        /**
         * Empties the query and the tracks found for it.
         */
        fun clearData() {
            // Only the query and tracks are reset; searchResult, the filter chips and the current
            // filter id keep their values, and no search is launched.
            searchQuery.value = ""
            tracks.value = emptyList()
        }

        fun updateFilterItems(items: List<ChipItemData>) {
            filterItems.value = items
        }

        /**
         * Marks every chip whose id matches as selected and clears the rest. The chips are changed
         * in place but copied into a new list, so observers receive a new instance; with chips A,
         * B and C and B chosen, the flags become false, true, false.
         */
        fun filterChipItemSelected(item: ChipItemData) {
            currentFilterId.value = item.id
            val oldItems = filterItems.value.orEmpty()
            val newItems = ArrayList<ChipItemData>().apply {
                for (chip in oldItems) {
                    chip.isSelected = (chip.id == item.id)
                    add(chip)
                }
            }
            filterItems.value = newItems
        }

        fun updateCurrentPlayMediaItem(item: MediaItem?) {
            val oldItems = tracks.value .orEmpty()
            val newItems = ArrayList<MediaItemDisplay>().apply {
                for (song in oldItems) {
                    // A null item is compared against "-1", so it clears every playing flag unless
                    // a track's id is itself "-1".
                    song.isPlaying = song.id == (item?.id ?: "-1")
                    add(song)
                }
            }
            tracks.value = newItems
        }

        /**
         * This method only ever sets isDownloading to true for the matching id and never clears it
         * on other tracks.
         */
        fun updateDownloadSong(id: String) {
            val oldItems = tracks.value .orEmpty()
            val newItems = ArrayList<MediaItemDisplay>().apply {
                for (song in oldItems) {
                    if (song.id == id) {
                        song.isDownloading = true
                    }
                    add(song)
                }
            }
            tracks.value = newItems
        }

        fun onFavoriteSong(itemDisplay: MediaItemDisplay, onFavoriteChanged: (isLoved: Boolean) -> Unit) {
            viewModelScope.launch(
                block = ToggleFavouriteCoroutine(
                    this@SearchViewModel,
                    itemDisplay,
                    onFavoriteChanged
                )
            )
        }

        fun onGetDownloadSongInfo(id: String, onRequestedDownloadSongInfo: (dto: SongDto) -> Unit) {
            // Loading is switched on before the coroutine starts, and this method never switches
            // it off again.
            emitLoading(true)
            viewModelScope.launch(
                block = SongDownloadCoroutine(
                    this@SearchViewModel,
                    id,
                    onRequestedDownloadSongInfo
                )
            )
        }

        /**
         * Calling this directly runs a search without updating searchQuery, unlike
         * updateSearchQuery.
         */
        fun onGetSearchResult(query: String) {
            viewModelScope.launch(
                block = SearchWithKeywordCoroutine(
                    this@SearchViewModel,
                    query)
            )
        }

        /**
         * Only the display item's id is passed on, while onDetails is typed to receive a full
         * MediaItem.
         */
        fun onGetSongDetails(mediaItemDisplay: MediaItemDisplay, onDetails: (mi: MediaItem) -> Unit) {
            viewModelScope.launch(
                block = SongDetailsLoader2(
                    this@SearchViewModel,
                    mediaItemDisplay.id,
                    onDetails
                )
            )
        }

        fun onGetRecentlyKeywords() {
            viewModelScope.launch(
                block = RecentKeywordsFetcher(this@SearchViewModel)
            )
        }

        fun onGetOtherSongs(currentId: String) {
            viewModelScope.launch(
                block = SearchTracksFetchCoroutine(
                    this@SearchViewModel,
                    currentId)
            )
        }

        fun onGetClearSearchKeywords() {
            viewModelScope.launch(
                block = ClearRecentKeywordsJob(this@SearchViewModel)
            )
        }

    }

    /**
     * Each property is a getter over the view model's own field, so observers see the live object
     * rather than a copy; all are typed as LiveData except otherSongs, which keeps its
     * SingleLiveEvent type.
     */
    inner class SearchOutputs : Outputs() {
        val searchResult: LiveData<SearchResultDto>
            get() = this@SearchViewModel.searchResult

        val track: LiveData<List<MediaItemDisplay>>
            get() = tracks

        val searchFilterItem: LiveData<List<ChipItemData>>
            get() = filterItems

        val otherSongs: SingleLiveEvent<List<MediaItemDisplay>>
            get() = this@SearchViewModel.otherSongs

        val recentlyKeyword: LiveData<List<String>>
            get() = recentlyKeywords

        val currentFilterId: LiveData<String>
            get() = this@SearchViewModel.currentFilterId
    }
}
