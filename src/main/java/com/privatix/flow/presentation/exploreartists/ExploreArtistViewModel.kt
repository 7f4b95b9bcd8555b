/*
 * Drives an artist search screen: query text passed to the inputs becomes a paging request, and
 * each request is turned into a stream of paged artist results. Recent keywords are loaded or
 * cleared in coroutines on viewModelScope. The paged stream, the recent-keyword LiveData and a
 * clear signal are exposed read-only through the outputs object. No results appear until
 * updateSearchQuery runs, because the request starts as null.
 */
package com.privatix.flow.presentation.exploreartists

import unnamed.RecentKeywordsLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.request.SearchGetAllPagingRequest
import com.privatix.flow.data.paging.artist.ExploreArtistDataSource
import com.privatix.flow.domain.usecase.artist.ClearRecentlyKeywordUseCase
import com.privatix.flow.domain.usecase.artist.GetRecentlyKeywordUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The null request is filtered out, so no pager exists before the first query. flatMapLatest
 * cancels the previous pager's flow when a new request arrives. cachedIn keeps loaded pages within
 * viewModelScope, so collecting the outputs again does not restart loading.
 */
@HiltViewModel
class ExploreArtistViewModel @Inject constructor(
    private val searchApiService: SearchApiService,
    internal val getRecentlyKeywordUseCase: GetRecentlyKeywordUseCase,
    private val clearRecentlyKeywordUseCase: ClearRecentlyKeywordUseCase
) : BaseViewModel() {

    // Current search text.
    val searchQuery: MutableLiveData<String> = MutableLiveData<String>()

    // Based on the query, create a MutableStateFlow for the search request.
    private val searchRequest = MutableStateFlow<SearchGetAllPagingRequest?>(null)

    internal val recentKeywords: MutableLiveData<List<String>> = MutableLiveData()

    // Emits when the search inputs are cleared, so the recent-search panel is recomputed.
    private val clearSearchInputs = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Expose the paging data as a Flow, which emits PagingData<ArtistDto>.
    private val artists: Flow<PagingData<ArtistDto>> = searchRequest
        .filterNotNull()
        .flatMapLatest { request ->
            Pager(
                config = PagingConfig(pageSize = 20, prefetchDistance = 2),
                pagingSourceFactory = { ExploreArtistDataSource(request, searchApiService) }
            ).flow
        }
        .cachedIn(viewModelScope)

    // Custom Inputs class for ExploreArtistViewModel.
    inner class ExploreArtistInputs : Inputs() {
        // Called when the query text changes.
        fun updateSearchQuery(value: String) {
            searchQuery.value = value
            if (value.isEmpty()) {
                // An empty query still builds a non-null request, so when the previous request
                // differed, the pager is rebuilt for the empty string.
                searchRequest.value = SearchGetAllPagingRequest(1, "", false, value)
            } else {
                // Reset the search request to trigger a new search.
                searchRequest.value = null
                // filterNotNull drops the intermediate null, so the pager only ever receives this
                // request: first argument 1, query as the last argument.
                searchRequest.value = SearchGetAllPagingRequest(1, "", false, value)
            }
        }

        fun onClearRecentlyKeywords() {
            clearRecentlyKeyword()
            // The clear use case runs in a launched coroutine, so this signal fires before
            // clearing finishes. Without replay, it is lost if nothing is collecting at that
            // moment.
            clearSearchInputs.tryEmit(Unit)
        }

        fun onGetRecentlyKeywords() {
            getRecentlyKeywords()
        }
    }


    // Custom Outputs class for ExploreArtistViewModel.
    inner class ExploreArtistOutputs : Outputs() {
        val artists: Flow<PagingData<ArtistDto>>
            get() = this@ExploreArtistViewModel.artists
        val recentlyKeywords: LiveData<List<String>>
            get() = this@ExploreArtistViewModel.recentKeywords
        val clearSearchInputs: Flow<Unit>
            get() = this@ExploreArtistViewModel.clearSearchInputs
    }

    /**
     * Kotlin runs property initializers in declaration order, so these objects are built after the
     * flows above exist.
     */
    override val inputs = ExploreArtistInputs()
    override val outputs = ExploreArtistOutputs()

    private fun clearRecentlyKeyword() {
        // Errors are ignored, so a failed clear never reloads the recent keywords.
        viewModelScope.launch {
            // Reload the recent keywords once they have been cleared.
            clearRecentlyKeywordUseCase(onSuccess = { getRecentlyKeywords() }, onError = {}, params = null)
        }
    }

    private fun getRecentlyKeywords() {
        viewModelScope.launch {
            // A new loader is created on every call and given this view model.
            RecentKeywordsLoader(this@ExploreArtistViewModel).invoke()
        }
    }
}
