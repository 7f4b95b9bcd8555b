/*
 * Turns an artist id into a paged stream of popular songs. inputs.onInit writes the id into a
 * state flow; transformLatest builds a fresh Pager whose source is ArtistPopularSongDataSource for
 * that id, and cachedIn keeps the paging data in the view model's scope. outputs exposes the
 * current id and that paged stream.
 */
package com.privatix.flow.presentation.artist.artistpopular

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.paging.artist.ArtistPopularSongDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class ArtistPopularSongViewModel @Inject constructor(
    private val artistApiService: ArtistApiService
) : BaseViewModel() {

    override val inputs: ArtistAlbumInputs = ArtistAlbumInputs()
    override val outputs: ArtistAlbumOutputs = ArtistAlbumOutputs()

    /**
     * Holds its initial value until onInit runs; as a StateFlow it ignores a repeated equal id, so
     * calling onInit twice with the same id keeps the current pager.
     */
    private val artistIdFlow = MutableStateFlow("")

    // A new pager is built for each artist id; the previous one is dropped.
    private val popularSongs = artistIdFlow.transformLatest { artistId ->
        this.emitAll(
            Pager(
                PagingConfig(pageSize = 20, prefetchDistance = 2)
            ) {
                // Called for every new paging source, such as after an invalidation, and each call
                // reuses the artistId captured for this pager.
                ArtistPopularSongDataSource(artistId, artistApiService)
            }.flow
        )
    }.cachedIn(viewModelScope)

    inner class ArtistAlbumInputs : Inputs() {

        fun onInit(artistId: String) {
            // A different id makes transformLatest cancel the previous pager's flow and start a
            // new one.
            artistIdFlow.value = artistId
        }
    }

    inner class ArtistAlbumOutputs : Outputs() {

        val artistId: StateFlow<String>
            get() = artistIdFlow

        val popularSongs: Flow<PagingData<MediaItemDisplay>>
            get() = this@ArtistPopularSongViewModel.popularSongs
    }
}
