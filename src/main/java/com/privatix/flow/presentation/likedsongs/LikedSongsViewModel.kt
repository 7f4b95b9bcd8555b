/*
 * Exposes the library's tracks as a paged stream for the liked-songs screen. A Pager builds a
 * LibraryTracksDataSource over the injected LibraryApiService, and the resulting flow is cached in
 * the view model scope so that collectors share the pages already loaded.
 */
package com.privatix.flow.presentation.likedsongs

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.privatix.flow.api.service.libray.LibraryApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.paging.library.LibraryTracksDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LikedSongsViewModel @Inject constructor(
    private val libraryApiService: LibraryApiService,
) : BaseViewModel() {

    private val tracksState = MutableStateFlow<List<MediaItemDisplay>>(emptyList())

    override val inputs = LikedAlbumInputs()
    override val outputs = LikedAlbumsOutputs()

    /**
     * Pages hold 20 items, and the next one is requested once the list comes within 2 items of the
     * loaded end. The factory lambda runs again whenever the paging source is invalidated, so each
     * refresh gets a new data source.
     */
    private val tracksPagingFlow = Pager(
        PagingConfig(pageSize = 20, prefetchDistance = 2),
    ) {
        LibraryTracksDataSource(libraryApiService)
    }.flow.cachedIn(viewModelScope)

    inner class LikedAlbumInputs : Inputs()
    inner class LikedAlbumsOutputs : Outputs() {
        // The getter returns the one cached flow, so every collector shares the same loaded pages
        // rather than starting its own Pager.
        val tracks: Flow<PagingData<MediaItemDisplay>> get() = tracksPagingFlow
    }
}
