/*
 * Holds the paged list of an artist's favorite songs and lets the screen mark songs as favorites.
 * The screen calls inputs.onInit with an artist id, which sets a state flow. Each new id builds a
 * fresh Pager whose pages come from ArtistFavoriteSongsDataSource. The outputs object exposes that
 * paging flow, the current id and a one-shot favorite-changed event, and favoriting runs
 * SetSongFavoriteCoroutine in viewModelScope.
 */
package com.privatix.flow.presentation.artist.artistfavorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.paging.artist.ArtistFavoriteSongsDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import unnamed.SetSongFavoriteCoroutine

@HiltViewModel
class ArtistPopularFavoriteViewModel @Inject constructor(
    private val artistApiService: ArtistApiService,
    val songFavoriteUseCase: SongFavoriteUseCase
) : BaseViewModel() {

    override val inputs = ArtistAlbumInputs()
    override val outputs = ArtistAlbumOutputs()

    private val artistIdFlow = MutableStateFlow("")
    val favoriteChangedEvent = SingleLiveEvent<Unit>()

    /**
     * flatMapLatest drops the previous id's pager when the id changes, and cachedIn keeps loaded
     * pages in viewModelScope so collecting again after a configuration change does not refetch
     * them.
     */
    private val favoriteSongs = artistIdFlow.flatMapLatest { artistId ->
        Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 2),
            pagingSourceFactory = { ArtistFavoriteSongsDataSource(artistId, artistApiService) }
        ).flow
    }.cachedIn(viewModelScope)

    inner class ArtistAlbumInputs : Inputs() {
        fun onInit(artistId: String) {
            // StateFlow ignores an equal value, so calling onInit again with the same id keeps the
            // current pager and its loaded pages.
            artistIdFlow.value = artistId
        }

        fun onFavoriteSong(id: String) {
            viewModelScope.launch(block = SetSongFavoriteCoroutine(this@ArtistPopularFavoriteViewModel, id))
        }
    }

    inner class ArtistAlbumOutputs : Outputs() {
        val artistId: StateFlow<String> get() = artistIdFlow

        val favoriteSongs: Flow<PagingData<MediaItemDisplay>> get() = this@ArtistPopularFavoriteViewModel.favoriteSongs

        val onFavoriteChanged: LiveData<Unit> get() = favoriteChangedEvent

    }

}
