/*
 * Feeds an artist's albums to the screen as paged data. onInit stores the list-type flag and then
 * publishes the artist id, and each new id cancels the old pager and starts one whose source is
 * built from that id, the API service and the flag. Both album outputs return the same cached
 * flow, and errors come from the base class's errorMessage.
 */
package com.privatix.flow.presentation.artist.artistalbums

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.paging.artist.ArtistAlbumDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class ArtistAlbumViewModel @Inject constructor(
    private val artistApiService: ArtistApiService
) : BaseViewModel() {

    override val inputs: ArtistAlbumInputs = ArtistAlbumInputs()
    override val outputs: ArtistAlbumOutputs = ArtistAlbumOutputs()

    /**
     * Starts empty, and a StateFlow skips equal values, so calling onInit with the id it already
     * holds starts no new pager.
     */
    private val artistIdFlow = MutableStateFlow("")
    private var isAllType = false

    // A new id cancels the previous artist's pager.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val albums: Flow<PagingData<MediaItemDisplay>> = artistIdFlow.transformLatest { id ->
        emitAll(
            Pager(PagingConfig(pageSize = 20, prefetchDistance = 2)) {
                // The pager calls this factory on each refresh, so isAllType is read at that
                // moment, not when the id was emitted.
                ArtistAlbumDataSource(id, artistApiService, isAllType)
            }.flow
        )
    }.cachedIn(viewModelScope)

    inner class ArtistAlbumInputs : Inputs() {
        fun onInit(artistId: String, isAllType: Boolean = false) {
            // Set before the id, so the source built for the new id already sees the new flag.
            this@ArtistAlbumViewModel.isAllType = isAllType
            artistIdFlow.value = artistId
        }
    }

    inner class ArtistAlbumOutputs : Outputs() {
        val albums: Flow<PagingData<MediaItemDisplay>> get() = this@ArtistAlbumViewModel.albums
        val allAlbumList: Flow<PagingData<MediaItemDisplay>> get() = this@ArtistAlbumViewModel.albums
        val error: Flow<String?> get() = errorMessage
    }

}
