/*
 * Keeps the current search request in a state flow and turns each new request into a fresh pager
 * over SearchTracksDataSource, exposed as outputs.albums. Nothing is paged until inputs.onInit
 * sets a request, because null requests are filtered out. Paged results are cached in
 * viewModelScope. Toggling a favourite flips the item's flag in place and then runs
 * ToggleSongFavoriteLambda.
 */
package com.privatix.flow.presentation.search.searchtracks

import unnamed.ToggleSongFavoriteLambda
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.request.SearchGetAllPagingRequest
import com.privatix.flow.data.paging.search.SearchTracksDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragmentArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SearchTracksViewModel @Inject constructor(
    private val searchApiService: SearchApiService,
    internal val favoriteUseCase: SongFavoriteUseCase,
) : BaseViewModel() {

    inner class ArtistAlbumInputs() : Inputs() {

        /** Initialize the view model with the passed in [SearchAlbumsFragmentArgs] */
        fun onInit(args: SearchAlbumsFragmentArgs) {
            // A null category or keyword becomes an empty string; for example categoryId "5" with
            // keyword null gives a request with categoryId "5" and keyword "".
            searchRequest.value = SearchGetAllPagingRequest(categoryId = args.categoryId ?: "", isLibrary = args.isLibrary, keyword = args.keyword ?: "")
        }

        fun onFavoriteSong(mediaItemDisplay: MediaItemDisplay) {
            favoriteSong(mediaItemDisplay)
        }

    }

    inner class ArtistAlbumOutputs : Outputs() {
        /**
         * A getter is needed because outputs is created before albums in declaration order; a
         * stored copy taken at construction would capture null.
         */
        val albums: Flow<PagingData<MediaItemDisplay>> get() = this@SearchTracksViewModel.albums
    }

    override val inputs = ArtistAlbumInputs()
    override val outputs = ArtistAlbumOutputs()

    /** Flow of observable stateful flow for our search request params */
    private val searchRequest = MutableStateFlow<SearchGetAllPagingRequest?>(null)

    /** Paging data for the latest search request */
    private val albums: Flow<PagingData<MediaItemDisplay>> = searchRequest.filterNotNull().flatMapLatest { request ->
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 2)) {
            // Pager calls this factory whenever it needs a new paging source, for instance after
            // invalidation, so each load starts from a fresh data source bound to the same
            // request.
            SearchTracksDataSource(request, searchApiService)
        }.flow
    }.cachedIn(viewModelScope)

    private fun favoriteSong(mediaItemDisplay: MediaItemDisplay) {
        viewModelScope.launch {
            // The flag is flipped before the lambda runs, so the lambda receives the
            // already-toggled state of the same shared object.
            mediaItemDisplay.isFavourite = !mediaItemDisplay.isFavourite
            ToggleSongFavoriteLambda(this@SearchTracksViewModel, mediaItemDisplay).invoke()
        }
    }

}
