/*
 * Holds the paged playlist list for the landing screen and the filter chips above it. Inputs
 * change the shared paging state (page, reachedEnd, keyword, current filter) and clear or edit the
 * list. Loads and song additions run in viewModelScope through functions outside the class that
 * receive this view model. Outputs expose the same LiveData as read-only, plus a flag that says
 * whether another page may be requested. onInit has to fill the chips before
 * filterChipItemSelected, because the selection maps over that list.
 */
package com.privatix.flow.presentation.playlist.landing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.library.AddPlaylistSongsUseCase
import com.privatix.flow.domain.usecase.library.GetAllPlaylistUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.addSongsToPlaylist
import unnamed.playlistLoadCoroutine

@HiltViewModel
class PlaylistViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val getAllPlaylistUseCase: GetAllPlaylistUseCase,
    val addPlaylistSongsUseCase: AddPlaylistSongsUseCase,
    private val userSubscribeLocalDataManager: UserSubscribeLocalDataManager
) : BaseViewModel() {

    /**
     * onRefresh, updateSearchKeyword, filterChipItemSelected and onReset all set this back to 1.
     */
    var page = 1
    var reachedEnd: Boolean = false
    /**
     * Together with reachedEnd, this decides ableToLoadMoreMessage.
     */
    var loadingState2: MutableLiveData<Boolean> = MutableLiveData(false)
    var keyword = ""

    val playlist = MutableLiveData<List<MediaItemDisplay>>()

    private val playlistFilterItems = MutableLiveData<List<ChipItemData>>(emptyList())
    /**
     * Starts as "ALL" and later holds the id of the selected chip.
     */
    val currentPlaylistFilterItem = MutableLiveData("ALL")

    val duplicateSongsError = SingleLiveEvent<Pair<String, List<String>>>()

    override val inputs: PlaylistInputs = PlaylistInputs()
    override val outputs: PlaylistOutputs = PlaylistOutputs()

    // Loads the current page for the selected filter and keyword and appends it to the list
    private fun getAllPlaylist() {
        viewModelScope.launch { playlistLoadCoroutine(this@PlaylistViewModel) }
    }

    // Adds the songs to the playlist; duplicates are reported through duplicateSongsError
    private fun addPlaylistSongs(
        id: String,
        songIds: List<String>,
        onAddedPlaylist: () -> Unit,
        isForce: Boolean
    ) {
        viewModelScope.launch { addSongsToPlaylist(this@PlaylistViewModel, id, songIds, isForce, onAddedPlaylist) }
    }

    inner class PlaylistInputs : Inputs() {

        fun onGetPlaylist() {
            getAllPlaylist()
        }

        /**
         * Clears the list and paging state but starts no load; onGetPlaylist has to follow.
         */
        fun onRefresh() {
            page = 1
            reachedEnd = false
            loadingState2.value = false
            playlist.value = emptyList()
        }

        /**
         * Resets page and the list but leaves reachedEnd and the loading flag as they are, and
         * starts no load.
         */
        fun updateSearchKeyword(value: String) {
            keyword = value
            page = 1
            playlist.value = emptyList()
        }

        fun onInit(context: Context) {
            playlistFilterItems.value = Constants.getPlaylistFilterList(
                context,
                userSubscribeLocalDataManager.isSubscribedUser()
            )
        }

        fun onDeleteLikedPlaylist(id: String) {
            // A null list stays null. If no id matches, an equal list is still assigned, so
            // observers fire anyway.
            playlist.value = playlist.value?.filterNot { it.id == id }
        }

        fun updatePlaylistItem(items: List<MediaItemDisplay>) {
            playlist.value = items
        }

        /**
         * The list is cleared before the load starts, so the new filter's first page is not
         * appended to the old rows.
         */
        fun filterChipItemSelected(item: ChipItemData) {
            currentPlaylistFilterItem.value = item.id
            page = 1
            playlist.value = emptyList()
            getAllPlaylist()
            // Chips are changed in place, and only the chip with the matching id ends up selected.
            // For example, selecting LIKED from [ALL*, LIKED] gives [ALL, LIKED*].
            playlistFilterItems.value = (playlistFilterItems.value ?: emptyList()).map {
                it.isSelected = it.id == item.id
                it
            }
        }

        fun onAddPlaylistSong(
            id: String,
            songIds: List<String>,
            isForce: Boolean = false,
            onAddedPlaylist: (() -> Unit),
        ) {
            addPlaylistSongs(id, songIds, onAddedPlaylist, isForce)
        }

        /** Starts the list over from its first page. */
        fun onReset() {
            // Unlike onRefresh, this keeps the current list and the loading flag.
            page = 1
            reachedEnd = false
        }

        fun toogleFavorite(id: String, favorite: Boolean) {
            // Changes only the matching item in place, then assigns a list of the same objects so
            // observers are notified.
            playlist.value = (playlist.value ?: emptyList()).map {
                if (it.id == id) it.isFavourite = favorite
                it
            }
        }
    }

    inner class PlaylistOutputs : Outputs() {
        val playlist: LiveData<List<MediaItemDisplay>> get() = this@PlaylistViewModel.playlist

        val playlistFilterItem: LiveData<List<ChipItemData>> get() = playlistFilterItems
        val currentPlaylistFilterItem: LiveData<String> get() = this@PlaylistViewModel.currentPlaylistFilterItem
        val duplicateSongsError: SingleLiveEvent<Pair<String, List<String>>> get() = this@PlaylistViewModel.duplicateSongsError

        /**
         * True only when loadingState2 is exactly false, so a null value also blocks loading.
         */
        val ableToLoadMoreMessage: Boolean get() = loadingState2.value == false && !reachedEnd
    }

}
