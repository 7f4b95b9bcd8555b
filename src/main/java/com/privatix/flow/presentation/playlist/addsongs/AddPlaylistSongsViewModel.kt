/*
 * Backs a screen for picking songs to add to a playlist, or for editing the songs already in one,
 * and lets the user browse songs, albums, liked albums or artists under filter chips. The view
 * drives everything through AddSongsInputs and observes AddSongsOutputs, which exposes the private
 * mutable state as read-only LiveData. One shared paging state (page, keyword and the loading and
 * end flags) serves whichever filter is active, so changing the filter or keyword resets the page
 * to 1 before fetching again. onInit must run first, because the playlist id and the edit flag
 * decide which song fetch is used.
 */
package com.privatix.flow.presentation.playlist.addsongs

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.api.service.libray.LibraryApiService
import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.request.AddPlaylistSongRequest
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.model.request.GetPlaylistDetailsRequest
import com.privatix.flow.data.model.request.RemovePlaylistSongRequest
import com.privatix.flow.domain.base.Result
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.artist.GetAllAlbumUseCase
import com.privatix.flow.domain.usecase.library.AddPlaylistSongsUseCase
import com.privatix.flow.domain.usecase.library.CreatePlaylistUseCase
import com.privatix.flow.domain.usecase.library.GetAllAddPlaylistSongsUseCase
import com.privatix.flow.domain.usecase.library.GetPlaylistDetailsUseCase
import com.privatix.flow.domain.usecase.library.RemovePlaylistSongUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AddPlaylistSongsCoroutine2
import unnamed.AddPlaylistSongsLoader
import unnamed.LoadAddSongsPage
import unnamed.addPlaylistSongsCoroutine

@HiltViewModel
class AddPlaylistSongsViewModel @Inject constructor(
    val getAllAddPlaylistSongsUseCase: GetAllAddPlaylistSongsUseCase,
    val addPlaylistSongsUseCase: AddPlaylistSongsUseCase,
    val getPlaylistDetailsUseCase: GetPlaylistDetailsUseCase,
    val removePlaylistSongUseCase: RemovePlaylistSongUseCase,
    getAllAlbumUseCase: GetAllAlbumUseCase,
    createPlaylistUseCase: CreatePlaylistUseCase,
    private val searchApiService: SearchApiService,
    private val libraryApiService: LibraryApiService
) : BaseViewModel() {
    companion object {
        /**
         * The value is the HTTP 409 Conflict status code.
         */
        const val DUPLICATE_SONGS_ERROR_CODE = 409
    }

    /**
     * Reset to false when a filter chip is picked; updateKeyword leaves it untouched.
     */
    var isEndReached = false

    /**
     * True only while the chip with id "Favorites" is selected, and passed on to the song paging
     * request.
     */
    private var isFavoritesFilter = false

    /**
     * Holds the chip list from onInit, whose items have their isSelected flags changed in place
     * when a filter is picked.
     */
    private val playlistFilterItems = MutableLiveData<List<ChipItemData>>(emptyList())

    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The next page to request; fetches count from 1, and each album or artist fetch moves it
     * forward only after a success.
     */
    var page: Int = 1

    private var keyword: String = ""

    var playlistId: String = ""

    var selectedSongs: MutableLiveData<List<MediaItemDisplay>> = MutableLiveData()

    val onAddedSongsPlaylist = SingleLiveEvent<Unit>()

    /**
     * Id of the active chip, which decides whether keyword changes fetch albums, liked albums,
     * artists or songs.
     */
    private val currentFilterId = MutableLiveData("")

    val songs = MutableLiveData<List<MediaItemDisplay>>()

    private val albums = MutableLiveData<List<MediaItemDisplay>>()

    private val artists = MutableLiveData<List<ArtistDto>>()

    var _isEditSongs = MutableLiveData<Boolean>(false)

    var duplicateSongsError = SingleLiveEvent<Unit>()

    /**
     * Raises the shared loading signal before the coroutine starts and hands it this ViewModel, so
     * the work runs against this instance's selection and playlist id.
     */
    private fun addPlaylistSongs(allowDuplicateSongs: Boolean) {
        emitLoading(true)
        viewModelScope.launch { addPlaylistSongsCoroutine(this@AddPlaylistSongsViewModel, allowDuplicateSongs) }
    }

    /**
     * Used in place of getSongs when the screen is editing an existing playlist, and both loading
     * flags are already set by the time the coroutine is launched.
     */
    private fun getPlaylistDetails() {
        emitLoading(true)
        // isLoading is separate from the shared loading signal and gates ableToLoadMoreMessage;
        // every page fetch sets it while its request is pending.
        isLoading.value = true
        viewModelScope.launch { AddPlaylistSongsLoader(this@AddPlaylistSongsViewModel).load() }
    }

    private fun getSongs() {
        // The page size of 20 is the same as the album and artist fetches, and the request takes
        // the current page, the stored keyword, the favorites flag and the playlist id.
        val request = GetAllPagingRequest(
            page = page, size = 20, keyword = keyword,
            isFromFavoriteSong = isFavoritesFilter, playlistId = playlistId
        )
        viewModelScope.launch { LoadAddSongsPage(this@AddPlaylistSongsViewModel, request).invoke() }
    }

    private fun removePlaylistSongs(onRemovedSongs: () -> Unit) {
        // With nothing selected it returns at once, so no request is made and onRemovedSongs is
        // not called.
        if (selectedSongs.value.isNullOrEmpty()) return
        viewModelScope.launch { AddPlaylistSongsCoroutine2(this@AddPlaylistSongsViewModel, onRemovedSongs).run() }
    }

    inner class AddSongsInputs() : Inputs() {

        fun filterChipItemSelected(item: ChipItemData) {
            // Every chip change starts a fresh listing: page 1, end flag cleared and all three
            // result lists emptied. For example, picking "FILTER_ARTIST" after three album pages
            // requests artists from page 1.
            currentFilterId.value = item.id
            isFavoritesFilter = item.id == "Favorites"
            page = 1
            isEndReached = false
            albums.value = emptyList()
            songs.value = emptyList()
            artists.value = emptyList()

            // The album and artist branches fetch with an empty keyword, while the songs branch
            // reads the stored keyword field.
            when (item.id) {
                "FILTER_ALBUMS" -> onGetAlbums()
                "FILTER_LIKED_ALBUMS" -> onGetAlbums()
                "FILTER_ARTIST" -> onGetArtist()
                else -> inputs.onGetSongsTracks()
            }

            // Reassigning the mapped list notifies observers even though each chip object is
            // changed in place.
            playlistFilterItems.value = playlistFilterItems.value.orEmpty().map {
                it.apply { isSelected = it.id == item.id }
            }
        }

        /**
         * The keyword parameter shadows the stored keyword field, and a non-empty value clears the
         * albums first so that search results replace the earlier list instead of being appended
         * to it.
         */
        fun onGetAlbums(keyword: String = "") {
            if (keyword.isNotEmpty()) {
                albums.value = emptyList()
            }

            // The liked filter shares this entry point and the album list, so both album chips and
            // the keyword search reach the right source.
            if (currentFilterId.value == "FILTER_LIKED_ALBUMS") {
                onGetLikedAlbums(keyword = keyword)
                return
            }

            viewModelScope.launch {
                // The full-screen loading signal shows only for a first page, and later pages rely
                // on isLoading alone.
                if (albums.value.isNullOrEmpty()) {
                    emitLoading(true)
                }
                isLoading.value = true
                // An empty keyword is searched as "a"
                try {
                val resp = searchApiService.getSearchAlbumsWithCategoryId(
                    page,
                    20,
                    null,
                    keyword = keyword.ifEmpty { "a" }
                )
                    emitLoading(false)
                    // Appends to a new ArrayList so observers get a fresh list instance that holds
                    // every page so far, for example 20 items and then 40.
                    albums.value = ArrayList(
                        albums.value.orEmpty() + resp.data?.data.orEmpty()
                            .mapArtistAlbumsToMediaItemDisplay()
                    )
                    // Incremented only after a successful response, so after an error the same
                    // page is requested again.
                    page += 1
                } catch (e: Exception) {
                    e.printStackTrace()
                    println(e.message)
                    emitErrorMessage(e.message)
                    emitLoading(false)
                } finally {
                    isLoading.value = false
                }
            }
        }

        /**
         * Unlike the album search, the keyword is sent as given, with no substitute for an empty
         * value.
         */
        fun onGetLikedAlbums(keyword: String = "") {
            viewModelScope.launch {
                if (albums.value.isNullOrEmpty()) {
                    emitLoading(true)
                }
                isLoading.value = true
                try {
                val resp =
                    libraryApiService.getLibraryAlbums(
                        page,
                        20,
                        keyword
                    )
                    emitLoading(false)
                    albums.value = ArrayList(
                        albums.value.orEmpty() + resp.data?.data.orEmpty()
                            .mapArtistAlbumsToMediaItemDisplay()
                    )
                    page += 1
                } catch (e: Exception) {
                    e.printStackTrace()
                    println(e.message)
                    emitErrorMessage(e.message)
                    emitLoading(false)
                } finally {
                    isLoading.value = false
                }
            }
        }

        /**
         * Follows the same rules as onGetAlbums: a non-empty keyword clears earlier results, the
         * first page raises the loading signal, and page advances only on success.
         */
        fun onGetArtist(keyword: String = "") {
            if (keyword.isNotEmpty()) {
                artists.value = emptyList()
            }
            viewModelScope.launch {
                if (artists.value.isNullOrEmpty()) {
                    emitLoading(true)
                }
                isLoading.value = true
                try {
                val resp = searchApiService.getAllArtist(
                    page, 20, keyword = keyword
                )
                    emitLoading(false)
                    artists.value = ArrayList(artists.value.orEmpty() + resp.data?.data.orEmpty())
                    page += 1
                } catch (e: Exception) {
                    e.printStackTrace()
                    emitErrorMessage(e.message)
                    emitLoading(false)
                } finally {
                    isLoading.value = false
                }
            }
        }

        fun onGetSongsTracks() {
            // A null edit flag counts as false and falls through to the paged song search.
            if (_isEditSongs.value == true) {
                getPlaylistDetails()
            } else {
                getSongs()
            }
        }

        fun onInit(intent: Intent, context: Context) {
            // The playlist id and edit flag are read from the launching intent, and the chip list
            // is built from Constants with the given context.
            playlistId = intent.getStringExtra("EXTRA_PLAYLIST_ID").toString()
            _isEditSongs.value = intent.getBooleanExtra("EXTRA_IS_EDIT_SONGS", false)
            playlistFilterItems.value = Constants.getAddPlaylistSongs(context)
        }

        fun onUpdateSelectedSongs(item: MediaItemDisplay, isAdded: Boolean) {
            // Works on a copy so the LiveData always gets a new list. Adding appends without
            // checking for an existing entry, and removal drops every entry with the matching id.
            val list = ArrayList(selectedSongs.value.orEmpty())
            if (isAdded) {
                selectedSongs.value = ArrayList(list + (listOf(item)))
            } else {
                selectedSongs.value = list.filterNot { it.id == item.id }
            }
            // Keeps the checkmark in the visible song list in step with the selection by flagging
            // the matching song in place and then reassigning the list.
            songs.value = songs.value.orEmpty().map {
                if (it.id == item.id) {
                    it.isSelected = isAdded
                }
                it
            }
        }

        /**
         * Only the pages loaded so far are selected, for example 40 songs after two pages, and
         * selectedSongs then refers to the same list instance as songs.
         */
        fun selectAllSongs() {
            songs.apply {
                value = value.orEmpty().map {
                    it.apply { isSelected = true }
                }
            }
            selectedSongs.value = songs.value
        }

        fun updateKeyword(value: String) {
            keyword = value
            // Album and artist results are cleared here, while the song list is left to the song
            // fetch path.
            page = 1
            albums.value = emptyList()
            artists.value = emptyList()
            when (currentFilterId.value) {
                "FILTER_ALBUMS" -> onGetAlbums(keyword)
                "FILTER_LIKED_ALBUMS" -> onGetAlbums(keyword)
                "FILTER_ARTIST" -> onGetArtist(keyword)
                else -> inputs.onGetSongsTracks()
            }
        }

        fun updatePlaylistId(id: String) {
            playlistId = id
        }

        /**
         * By default duplicates are not allowed, and the flag is passed through unchanged to the
         * add coroutine.
         */
        fun onAddPlaylistSongs(allowDuplicateSongs: Boolean = false) {
            addPlaylistSongs(allowDuplicateSongs)
        }

        /**
         * Replaces the whole selection without changing the isSelected flags in the song list.
         */
        fun updateSelectedSongItems(songs: List<MediaItemDisplay>) {
            selectedSongs.value = songs
        }

        fun onRemovePlaylistSong(onRemovedSongs: () -> Unit) {
            removePlaylistSongs(onRemovedSongs)
        }
    }

    inner class AddSongsOutputs() : Outputs() {
        /**
         * Read-only views over the ViewModel's private mutable state, so the view can observe but
         * not write.
         */
        val songs: LiveData<List<MediaItemDisplay>> get() = this@AddPlaylistSongsViewModel.songs
        val albums: LiveData<List<MediaItemDisplay>> get() = this@AddPlaylistSongsViewModel.albums
        val artist: LiveData<List<ArtistDto>> get() = this@AddPlaylistSongsViewModel.artists
        val playlistFilterItem: LiveData<List<ChipItemData>> get() = this@AddPlaylistSongsViewModel.playlistFilterItems
        val selectedSongs: LiveData<List<MediaItemDisplay>> get() = this@AddPlaylistSongsViewModel.selectedSongs
        val onAddedSongsPlaylist: SingleLiveEvent<Unit> get() = this@AddPlaylistSongsViewModel.onAddedSongsPlaylist
        /**
         * A plain getter that returns the current id on every read instead of an observable value.
         */
        val playlistId: String get() = this@AddPlaylistSongsViewModel.playlistId
        val currentFilterId: LiveData<String> get() = this@AddPlaylistSongsViewModel.currentFilterId
        /**
         * Loading more is allowed while no page fetch is running and the song total has not been
         * reached; album and artist fetches never set the end flag.
         */
        val ableToLoadMoreMessage: Boolean get() = this@AddPlaylistSongsViewModel.isLoading.value == false && !this@AddPlaylistSongsViewModel.isEndReached
        val duplicateSongsError: SingleLiveEvent<Unit> get() = this@AddPlaylistSongsViewModel.duplicateSongsError
    }

    /**
     * These override the BaseViewModel inputs and outputs, giving the view this screen's typed
     * input and output members.
     */
    override val inputs = AddSongsInputs()

    override val outputs = AddSongsOutputs()
}
