/*
 * Drives a track-list screen. onInit records which kind of list to show, along with its artist,
 * category, keyword and home-page ids, then starts a load that depends on the track type, each on
 * viewModelScope. Screens read state through the outputs object and send actions through the
 * inputs object. Both are inner classes that share this view model's mutable fields. mediaTracks
 * holds the current list, and download and now-playing actions rewrite entries in it. Song-detail
 * requests publish a MediaItem both to a one-shot event and to a caller callback.
 */
package com.privatix.flow.presentation.tracks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.data.model.request.StreamCountRequest
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.artist.GetAllArtistFavoriteSongsUseCase
import com.privatix.flow.domain.usecase.artist.GetAllPopularTracksUseCase
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase
import com.privatix.flow.domain.usecase.library.GetAllLibraryTracksUseCase
import com.privatix.flow.domain.usecase.search.GetAllSearchTracksUseCase
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import com.privatix.flow.domain.usecase.song.UpdateSteamCountUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ArtistPopularTracksLoader
import unnamed.DownloadSongInfoCoroutine
import unnamed.FavoriteSongCoroutine
import unnamed.TrackHomePageLoader
import unnamed.loadFavoriteSongs
import unnamed.searchTracksCoroutine
import unnamed.trackLoadCoroutine2

/**
 * Most use cases are public vals, so the loaders and coroutines below, which are handed this view
 * model, can reach them.
 */
@HiltViewModel
class TrackViewModel @Inject constructor(
    val getAllPopularTracksUseCase: GetAllPopularTracksUseCase,
    val searchTracksUseCase: GetAllSearchTracksUseCase,
    val getAllLibraryTracksUseCase: GetAllLibraryTracksUseCase,
    val getAllFavoriteSongsUseCase: GetAllArtistFavoriteSongsUseCase,
    val favoriteUseCase: SongFavoriteUseCase,
    private val getSongDetailsUseCase: GetSongDetailsUseCase,
    val getDownloadSongUseCase: GetDownloadSongUseCase,
    val getHomePageDetailsDataUseCase: GetHomePageDetailsDataUseCase,
    val appSharedPreference: AppSharedPreference,
    private val updateSteamCountUseCase: UpdateSteamCountUseCase,
) : BaseViewModel() {

    /**
     * Only updateSearchKeyword sets this to true. It is cleared when loadTracks starts a library,
     * top-charts, search or artist-popular load, but an artist-favorites load leaves it as it was.
     */
    var searchQueryUpdated: Boolean = false
    /**
     * updateSearchKeyword resets this to false. Together with loadingMore, it decides
     * ableToLoadMoreMessage.
     */
    var endReached: Boolean = false
    var isLibrary = false
    /**
     * Starts as false, so on a fresh instance ableToLoadMoreMessage is true.
     */
    var loadingMore: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts at 1. onInit only triggers a load while page is still 1, so calling onInit again
     * after paging does not reload the list. updateSearchKeyword sets it back to 1.
     */
    var page: Int = 1
    val mediaTracks: MutableLiveData<List<MediaItemDisplay>> = MutableLiveData()
    val otherTracks = SingleLiveEvent<List<MediaItemDisplay>>()
    /**
     * LibraryTracks is used until onInit or onUpdateTrackType replaces it.
     */
    private var trackType: AllTrackType = AllTrackType.LibraryTracks
    var artistId = ""
    var categoryId = ""
    /**
     * Holds the last song fetched by either detail request. updateSteamCount reads its id.
     */
    private val songDetailsMediaItem = SingleLiveEvent<MediaItem>()
    var homePageDetailsId = ""
    var searchQuery: MutableLiveData<String> = MutableLiveData()

    /**
     * Uses the value setter rather than postValue, so per LiveData rules it must run on the main
     * thread.
     */
    fun updateMediaItem(items: List<MediaItemDisplay>) {
        mediaTracks.value = items
    }

    // Each track type is loaded by its own precompiled suspend lambda.
    private fun loadTracks(nextPage: Int? = null) {
        // The first load from onGetSongsTracks passes a null nextPage, while onGetOtherSongs
        // passes 50. Any track type not listed here starts nothing.
        when (trackType) {
            AllTrackType.LibraryTracks -> {
                searchQueryUpdated = false


                viewModelScope.launch { trackLoadCoroutine2(nextPage) }


            }

            AllTrackType.HOME_PAGE_TOP_CHARTS -> {
                searchQueryUpdated = false

                // launch returns at once, so loadTracks finishes before any data arrives. Results
                // come back later through the view model handed to each loader.
                viewModelScope.launch { TrackHomePageLoader(this@TrackViewModel, nextPage).load() }

            }

            AllTrackType.SearchTracks -> {
                searchQueryUpdated = false

                viewModelScope.launch { searchTracksCoroutine(this@TrackViewModel, nextPage) }

            }

            AllTrackType.ArtistPopularTracks -> {
                searchQueryUpdated = false
                viewModelScope.launch { ArtistPopularTracksLoader(this@TrackViewModel, nextPage).load() }

            }

            // Unlike the other branches, this one does not clear searchQueryUpdated.
            AllTrackType.ArtistFavoriteTracks -> {

                viewModelScope.launch { loadFavoriteSongs(nextPage) }

            }

            else -> {
            }
        }
    }


    /**
     * Both objects are created during construction as inner instances, so they read and write this
     * view model's fields.
     */
    override val outputs: TrackOutput = this.TrackOutput()
    override val inputs: TrackInput = this.TrackInput()


    inner class TrackOutput : Outputs() {
        val mediaTracks: LiveData<List<MediaItemDisplay>> get() = this@TrackViewModel.mediaTracks
        val otherTracks: SingleLiveEvent<List<MediaItemDisplay>> get() = this@TrackViewModel.otherTracks
        // Null counts as "not loading"? No: this is true only when loadingMore is exactly false
        // and endReached is false. A null loadingMore therefore also gives false. For example,
        // loadingMore true with endReached false gives false.
        val ableToLoadMoreMessage: Boolean get() =
            loadingMore.value == false && !endReached

        val songDetailsMediaItem: SingleLiveEvent<MediaItem> get() = this@TrackViewModel.songDetailsMediaItem

        fun isSearchQueryUpdated(): Boolean = searchQueryUpdated
    }

    inner class TrackInput : Inputs() {
        /**
         * Null ids become empty strings, and a null keyword becomes an empty search query.
         */
        fun onInit(args: CommonTracksFragmentArgs) {
            this@TrackViewModel.trackType = args.trackType
            this@TrackViewModel.artistId =
                args.artistId ?: ""
            this@TrackViewModel.categoryId =
                args.categoryId ?: ""
            args.keyword
            searchQuery.value = args.keyword ?: ""
            this@TrackViewModel.isLibrary = args.isLibrary
            this@TrackViewModel.homePageDetailsId =
                args.homePageDetailsId ?: ""
            if (page == 1)
                onGetSongsTracks()
        }

        fun onUpdateTrackType(type: AllTrackType) {
            this@TrackViewModel.trackType = type
        }

        fun onUpdateCategoryId(id: String) {
            categoryId = id
        }

        fun onGetSongsTracks() {
            this@TrackViewModel.loadTracks()
        }

        /**
         * apply changes the matching item in place, and map builds a new list, so observers get a
         * new list that contains that same changed object. If no id matches, the list is
         * reassigned with its content unchanged.
         */
        fun updateDownloadingItem(mediaItemDisplay: MediaItemDisplay) {
            mediaTracks.value = mediaTracks.value.orEmpty().map {
                if (it.id == mediaItemDisplay.id)
                    it.apply {
                        isDownloading = true
                    } else it
            }
        }

        /**
         * Clears the list and paging state for a new keyword. It starts no load itself.
         */
        fun updateSearchKeyword(value: String) {
            searchQuery.value = value
            page = 1
            searchQueryUpdated = true
            mediaTracks.value = emptyList()
            endReached = false
        }

        fun onFavoriteSong(
            mediaItemDisplay: MediaItemDisplay,
            onFavoriteChanged: (Boolean) -> Unit = {},
        ) {

            viewModelScope.launch {
                FavoriteSongCoroutine(
                    this@TrackViewModel,
                    mediaItemDisplay,
                    onFavoriteChanged
                )()
            }

        }


        fun onGetDownloadSongInfo(id: String, onRequestedDownloadSongInfo: (SongDto) -> Unit) {

            // The loading state is turned on here, before the coroutine starts. Nothing in this
            // method turns it off.
            emitLoading(true)
            viewModelScope.launch {
                DownloadSongInfoCoroutine(
                    this@TrackViewModel,
                    id,
                    onRequestedDownloadSongInfo
                )()
            }
        }

        /**
         * Does the same as getSongDetails with isKaraoke set to true, since it always asks for the
         * KARAOKE song type at MP3_128 quality.
         */
        fun onGetKaraokeDownloadInfo(
            id: String,
            onDetails: (MediaItem) -> Unit,
        ) {
            viewModelScope.launch {
                getSongDetailsUseCase.invoke(onSuccess = { songDetailsDto ->
                    val mediaItem = songDetailsDto.mapToMediaItem()
                    songDetailsMediaItem.postValue(mediaItem)
                    onDetails.invoke(mediaItem)


                }, onError = { errorData ->
                    emitErrorMessage(errorData.message)


                }, params = SongDetailsRequest(
                    id = id,
                    qualityType = AudioQualityType.MP3_128.quality,
                    songType = "KARAOKE"
                )
                )

            }
        }

        fun onGetSongDetails(
            mediaItemDisplay: MediaItemDisplay,
            isKaraoke: Boolean = false,
            onDetails: (MediaItem) -> Unit,
        ) {
            getSongDetails(mediaItemDisplay.id, isKaraoke, onDetails)

        }

        /**
         * isPlaying ends up true only for the item whose id equals the current item's id. When
         * currentMediaItem is null, the comparison is against "-1", so every item is cleared
         * unless one has that id.
         */
        fun updateCurrentPlayMediaItem(
            currentMediaItem: MediaItem?,
            updatedIndex: (Int) -> Unit = {},
        ) {

            val mediaItems = mediaTracks.value.orEmpty()
            // The mapped list is thrown away. The change still takes effect because apply mutates
            // the shared item objects that mediaItems also holds.
            mediaItems.map { mediaItemDisplay ->
                mediaItemDisplay.apply {
                    this.isPlaying = this.id == (currentMediaItem?.id ?: "-1")
                }
            }
            // The index is -1 when currentMediaItem is null or its id is not in the list. The
            // callback receives it before the list is reassigned.
            val index = mediaTracks.value.orEmpty().indexOfFirst {
                it.id == currentMediaItem?.id
            }
            updatedIndex.invoke(index)
            updateMediaItem(items = mediaItems)
        }

        fun onGetOtherSongs(id: String) {

            loadTracks(50)


        }

    }

    /**
     * On success, postValue stores the mapped item in songDetailsMediaItem, and then onDetails is
     * called with the same item. On failure, only the error message is emitted.
     */
    fun getSongDetails(
        id: String,
        isKaraoke: Boolean = false,
        onDetails: ((MediaItem) -> Unit),
    ) {

        viewModelScope.launch {
            getSongDetailsUseCase.invoke(onSuccess = { songDetailsDto ->
                val mediaItem = songDetailsDto.mapToMediaItem()
                songDetailsMediaItem.postValue(mediaItem)
                onDetails.invoke(mediaItem)


            }, onError = { errorData ->
                emitErrorMessage(errorData.message)


            }, params = SongDetailsRequest(
                id = id,
                qualityType = AudioQualityType.MP3_128.quality,
                songType = if (isKaraoke) "KARAOKE" else null
            )
            )

        }


    }

    /**
     * Uses the id of the last fetched song details, or an empty string if none has been fetched
     * yet. Both the success and error callbacks are empty, so the result is never reported.
     */
    fun updateSteamCount(isKaraoke: Boolean = false) {

        viewModelScope.launch {
            updateSteamCountUseCase.invoke(onSuccess = {}, onError = {

            }, params = StreamCountRequest(
                id = songDetailsMediaItem.value?.id ?: "",
                date = "",
                isKaraoke = isKaraoke
            )
            )

        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
