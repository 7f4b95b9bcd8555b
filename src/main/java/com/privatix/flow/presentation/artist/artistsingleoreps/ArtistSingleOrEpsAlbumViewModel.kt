/*
 * Pages an artist's singles or EPs for display. The screen passes an artist id to inputs.onInit,
 * which writes it into a state flow. Each new id replaces the previous pager with a fresh one
 * backed by ArtistSingleOrEPSDataSource. The paged stream is cached in viewModelScope, so every
 * collector of outputs.albums shares one stream.
 */
package com.privatix.flow.presentation.artist.artistsingleoreps

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.paging.artist.ArtistSingleOrEPSDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class ArtistSingleOrEpsAlbumViewModel @Inject constructor(
    private val artistApiService: ArtistApiService
) : BaseViewModel() {

    override val inputs: ArtistAlbumInputs = ArtistAlbumInputs()
    override val outputs: ArtistAlbumOutputs = ArtistAlbumOutputs()

    /**
     * Starts empty, so a collector sees a pager for this empty id until onInit runs. Setting the
     * same id again emits nothing and does not restart paging.
     */
    private val artistIdFlow = MutableStateFlow("")

    /**
     * transformLatest cancels the old id's pager when a new id arrives, so old pages stop flowing.
     * Pages hold 20 items, and the next load starts 2 items before the end.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val albums: Flow<PagingData<MediaItemDisplay>> = artistIdFlow.transformLatest { id ->
        emitAll(
            Pager(PagingConfig(pageSize = 20, prefetchDistance = 2)) {
                // The factory runs again on every invalidation, so each refresh gets a new data
                // source.
                ArtistSingleOrEPSDataSource(id, artistApiService)
            }.flow
        )
    }.cachedIn(viewModelScope)

    inner class ArtistAlbumInputs : Inputs() {

        fun onInit(artistId: String) {
            artistIdFlow.value = artistId
        }
    }

    inner class ArtistAlbumOutputs : Outputs() {
        val artistId: StateFlow<String> get() = artistIdFlow
        val albums: Flow<PagingData<MediaItemDisplay>> get() = this@ArtistSingleOrEpsAlbumViewModel.albums
    }

}
