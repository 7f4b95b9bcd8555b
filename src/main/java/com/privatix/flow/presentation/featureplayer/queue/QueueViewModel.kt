/*
 * Backs the queue screen with three inputs that each start a coroutine in viewModelScope: toggling
 * a song's favorite state, fetching download info for a song id, and loading full song details.
 * Results reach the caller only through the lambdas it passes, since outputs declares nothing. The
 * work itself runs in top-level helpers that receive this view model, and the use cases and
 * preferences are public constructor properties. Coroutines still running when the view model is
 * cleared are cancelled with its scope.
 */
package com.privatix.flow.presentation.featureplayer.queue

import androidx.lifecycle.viewModelScope

import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.downloadSongCoroutine
import unnamed.FavoriteSongCoroutine2
import unnamed.fetchSongDetails

@HiltViewModel
class QueueViewModel @Inject constructor(
    val favoriteSongUseCase: SongFavoriteUseCase,
    val downloadSongUseCase: GetDownloadSongUseCase,
    val sharedPreference: AppSharedPreference,
    val songDetailsUseCase: GetSongDetailsUseCase
) : BaseViewModel() {

    override val outputs: QueueOutputs = QueueOutputs()

    override val inputs: QueueInputs = QueueInputs()


    inner class QueueInputs : Inputs() {

        fun onFavoriteSong(
            mediaItemDisplay: MediaItemDisplay,
            onFavoriteChanged: (Boolean) -> Unit = DefaultFavoriteCallback.instance
        ) {
            viewModelScope.launch(
                block = FavoriteSongCoroutine2(this@QueueViewModel, mediaItemDisplay, onFavoriteChanged)
            )
        }

        fun onGetDownloadSongInfo(id: String, onRequestedDownloadSongInfo: (SongDto) -> Unit) {
            // Loading is emitted on the caller's thread before the coroutine is even launched.
            emitLoading(true)
            viewModelScope.launch {
                downloadSongCoroutine(id, this@QueueViewModel, onRequestedDownloadSongInfo)
            }
        }

        fun onGetSongDetails(mediaItemDisplay: MediaItemDisplay, onDetails: (MediaItem) -> Unit) {
            viewModelScope.launch {
                // Only the item's id goes to the helper; the rest of the display item is unused.
                this@QueueViewModel.fetchSongDetails(mediaItemDisplay.id, onDetails)
            }
        }
    }

    inner class QueueOutputs : Outputs()
}
