/*
 * Holds the state behind the create/edit playlist screen and runs its requests in viewModelScope.
 * onInit fills the name, description, id, edit flag and song ids from the launching intent. The
 * activity then triggers work through inputs and watches results through outputs. Renaming and
 * adding songs both report on the same updatedPlaylistName stream, and errors go through
 * emitErrorMessage.
 */
package com.privatix.flow.presentation.playlist.create

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.library.AddPlaylistSongsUseCase
import com.privatix.flow.domain.usecase.library.CreatePlaylistUseCase
import com.privatix.flow.domain.usecase.library.UpdatePlaylistNameUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.privatix.flow.data.model.request.PlaylistAddSongRequest
import com.privatix.flow.data.model.request.UpdatePlaylistRequest
import unnamed.createPlaylistCoroutine

@HiltViewModel
class CreatePlaylistViewModel @Inject constructor(
    val createPlaylistUseCase: CreatePlaylistUseCase,
    private val updatePlaylistNameUseCase: UpdatePlaylistNameUseCase,
    val addPlaylistSongsUseCase: AddPlaylistSongsUseCase,
) : BaseViewModel() {


    val playlistName = MutableLiveData<String>()
    val playlistDescription = MutableLiveData<String>()
    val playlistCreated = SingleLiveEvent<String>()
    private val updatedPlaylistName = SingleLiveEvent<Boolean>()
    val playlistCreatedAndAddSongs = SingleLiveEvent<Boolean>()

    var isEditPlaylistName = MutableLiveData(false)
    var playlistId = ""
    var songIds = ArrayList<String>()

    /**
     * This is true only for a non-null, non-empty name: "" gives false and "Mix" gives true. Like
     * any LiveData map result, it updates only while something observes it.
     */
    private val createEnabled = playlistName.map {
        it.isNullOrEmpty().not()
    }

    fun onInit(intent: Intent) {
        isEditPlaylistName.value = intent.getBooleanExtra(CreatePlaylistActivity.IS_EDIT_PLAYLIST_NAME, false)
        // Missing string extras become "", so an unset id is an empty string rather than null.
        playlistId = intent.getStringExtra(CreatePlaylistActivity.IS_EDIT_PLAYLIST_ID).orEmpty()
        playlistName.value = intent.getStringExtra(CreatePlaylistActivity.EDIT_PLAYLIST_NAME).orEmpty()
        playlistDescription.value = intent.getStringExtra(CreatePlaylistActivity.EDIT_PLAYLIST_DESCRIPTION).orEmpty()
        // Only the ids of the passed media items are kept. Without the extra the list is empty,
        // and updatePlaylistName then skips the add-songs request.
        songIds = ArrayList(intent.getParcelableArrayListExtra<MediaItemDisplay>("SONG_IDS").orEmpty().map { it.id })
        println(songIds.toString())
    }

    private fun createPlaylist() {
        viewModelScope.launch { createPlaylistCoroutine() }
    }

    private fun updatePlaylistName() {
        viewModelScope.launch {

            // Neither callback stops the block, so the add-songs call below runs after this call
            // returns, whichever callback fired.
            updatePlaylistNameUseCase(
                onSuccess = { updatedPlaylistName.postValue(true) },
                onError = { emitErrorMessage(it.message) },
                params = UpdatePlaylistRequest(playlistId, playlistName.value.orEmpty())
            )

            // Observers of isUpdatedPlaylistName can see true for the rename and then false for
            // the song addition, so false here does not signal failure.
            if (songIds.isNotEmpty()){
                addPlaylistSongsUseCase(
                    onSuccess = { updatedPlaylistName.postValue(false) },
                    onError = { emitErrorMessage(it.message) },
                    params = PlaylistAddSongRequest(playlistId, songIds, false)
                )
            }
        }
    }

    override val inputs = CreatePlaylistInputs()
    inner class CreatePlaylistInputs : Inputs() {

        fun onCreatePlaylist() {
            createPlaylist()
        }

        fun onUpdatePlaylistName() {
            updatePlaylistName()
        }

    }

    override val outputs = CreatePlaylistOutputs()


    inner class CreatePlaylistOutputs : Outputs() {
        // This returns the mutable event itself, unlike the other getters, which expose read-only
        // LiveData types.
        fun getPlaylistCreated() = playlistCreated
        fun getPlaylistCreatedAndAddSongs(): LiveData<Boolean> = playlistCreatedAndAddSongs
        fun isCreateEnabled(): LiveData<Boolean> = createEnabled
        fun isEditPlaylistName(): LiveData<Boolean> = isEditPlaylistName
        val isUpdatedPlaylistName: LiveData<Boolean> get() = updatedPlaylistName
    }

}
