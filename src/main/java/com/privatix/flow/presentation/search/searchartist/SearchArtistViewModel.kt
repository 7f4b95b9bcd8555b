/*
 * Drives the search-artist screen through an inputs/outputs pair. The fragment calls inputs.onInit
 * with its navigation arguments. That call either stores a paging request, which the albums flow
 * turns into pages from SearchArtistDataSource, or launches the home-page loader with
 * homePageArtist. The outputs object only re-exposes the view model's own albums flow and artists
 * LiveData, giving callers read-only types. Favoriting a song launches a separate coroutine in
 * viewModelScope, which is independent of the search state.
 */
package com.privatix.flow.presentation.search.searchartist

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
import com.privatix.flow.data.paging.search.SearchArtistDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.SearchArtistHomePageLoader
import unnamed.SongFavoriteCoroutine

@HiltViewModel
class SearchArtistViewModel @Inject constructor(
    private val searchApiService: SearchApiService,
    internal val favoriteUseCase: SongFavoriteUseCase,
    internal val homePageDetailsDataUseCase: GetHomePageDetailsDataUseCase
) : BaseViewModel() {
    /**
     * Both objects are created once, so every read of inputs or outputs returns the same instance.
     */
    private val artistAlbumInputs = ArtistAlbumInputs()
    private val artistAlbumOutputs = ArtistAlbumOutputs()

    override val inputs: ArtistAlbumInputs
        get() = artistAlbumInputs

    override val outputs: ArtistAlbumOutputs
        get() = artistAlbumOutputs

    /**
     * Starts as null. Because albums filters out nulls, no Pager exists until onInit stores a
     * request.
     */
    private val searchRequest = MutableStateFlow<SearchGetAllPagingRequest?>(null)
    internal val artists: MutableLiveData<List<ArtistDto>> = MutableLiveData()

    /**
     * Each non-null request builds a Pager whose data source is made for that request. With
     * pageSize 10 and prefetchDistance 2, the next page is requested when the list comes within 2
     * items of the loaded end, for example at item 8 of the first 10. The outer cachedIn lets
     * collectors share one cached stream for as long as viewModelScope lives.
     */
    val albums: Flow<PagingData<ArtistDto>> = searchRequest.filterNotNull()
        .flatMapConcat { request ->
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 2
                ),
                initialKey = null,
                pagingSourceFactory = {
                    SearchArtistDataSource(request, searchApiService)
                }
            ).flow.cachedIn(viewModelScope)
        }.cachedIn(viewModelScope)

    // The coroutine bodies live in the compiled suspend lambda classes
    @Suppress("UNCHECKED_CAST")
    private fun favoriteSong(mediaItemDisplay: MediaItemDisplay) {
        viewModelScope.launch(
            block = SongFavoriteCoroutine(this, mediaItemDisplay)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun getHomePageAllArtist(homePageArtist: String) {
        viewModelScope.launch(
            block = SearchArtistHomePageLoader(this, homePageArtist)
        )
    }

    inner class ArtistAlbumInputs : Inputs() {

        fun onInit(args: SearchArtistFragmentArgs) {
            // For example, keyword=null with categoryId="5" and isLibrary=false becomes the
            // request ("", "5", false). Null text is sent as an empty string, never as null.
            if (args.homePageArtist == null) {
                searchRequest.value = SearchGetAllPagingRequest(
                    keyword = args.keyword ?: "",
                    categoryId = args.categoryId ?: "",
                    isLibrary = args.isLibrary
                )
            } else {
                // This branch leaves searchRequest unset, so albums emits no pages. The screen's
                // data comes only from the loader launched here.
                getHomePageAllArtist(args.homePageArtist)
            }
        }

        fun onFavoriteSong(mediaItemDisplay: MediaItemDisplay) {
            favoriteSong(mediaItemDisplay)
        }
    }

    inner class ArtistAlbumOutputs : Outputs() {

        val albums: Flow<PagingData<ArtistDto>> get() = this@SearchArtistViewModel.albums

        val artists: LiveData<List<ArtistDto>> get() = this@SearchArtistViewModel.artists
    }
}
