/*
 * Holds the paged album list for one artist, driven by a state flow of the artist id. A caller
 * sets the id through inputs.onInit; flatMapLatest then drops the previous Pager and builds a new
 * one whose paging source queries ArtistApiService for that id, 20 items per page, with the next
 * page requested within 2 items of the loaded end. cachedIn keeps loaded pages in viewModelScope,
 * so a UI that collects again gets them back without reloading. outputs exposes the same cached
 * flow and the current id as a read-only StateFlow.
 */
package com.privatix.flow.presentation.artist.artistfeaturein

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.paging.artist.ArtistFeaturedInDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class ArtistFeaturedInAlbumViewModel @Inject constructor(private val artistApiService: ArtistApiService) :
    BaseViewModel() {

    /**
     * A StateFlow emits its current value at once, so the first collection of albums builds a
     * Pager with this initial id even before onInit runs.
     */
    private val artistId = MutableStateFlow("")

    // Paged albums of the current artist, reloaded whenever the artist id changes
    @ExperimentalCoroutinesApi
    private val albums: Flow<PagingData<MediaItemDisplay>> = artistId.flatMapLatest { artistId ->
        Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
            ),
            pagingSourceFactory = {
                ArtistFeaturedInDataSource(
                    artistId = artistId,
                    artistApiService = artistApiService
                )
            }
        ).flow
    }.cachedIn(viewModelScope)

    //region inputs
    private val artistAlbumInputs = ArtistAlbumInputs()

    inner class ArtistAlbumInputs : Inputs() {
        fun onInit(artistId: String) {
            // MutableStateFlow ignores a value equal to the current one, so calling onInit again
            // with the same id keeps the existing pager and its loaded pages.
            this@ArtistFeaturedInAlbumViewModel.artistId.value = artistId
        }
    }
    //endregion

    //region outputs
    private val artistAlbumOutputs = ArtistAlbumOutputs()

    inner class ArtistAlbumOutputs : Outputs() {
        val albums: Flow<PagingData<MediaItemDisplay>>
            // The opt-in is needed because the backing albums property is marked
            // ExperimentalCoroutinesApi.
            @OptIn(ExperimentalCoroutinesApi::class)
            get() = this@ArtistFeaturedInAlbumViewModel.albums

        val artistId: StateFlow<String>
            get() = this@ArtistFeaturedInAlbumViewModel.artistId
    }
    //endregion

    override val inputs: ArtistAlbumInputs
        get() = artistAlbumInputs

    /**
     * The narrowed return type lets callers read albums and artistId without casting.
     */
    override val outputs: ArtistAlbumOutputs
        get() = artistAlbumOutputs
}
