/*
 * Holds the search keyword and turns it into a paged flow of followed artists for the fragment. It
 * also launches unfollow work on behalf of the fragment. Inputs write the keyword or start an
 * unfollow, and Outputs expose the cached paging flow.
 */
package com.privatix.flow.presentation.followedartist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.privatix.flow.api.service.libray.LibraryApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.paging.library.LibraryArtistDataSource
import com.privatix.flow.domain.usecase.artist.FollowArtistUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import unnamed.followArtist

@HiltViewModel
class FollowedArtistViewModel @Inject constructor(
    private val libraryApiService: LibraryApiService,
    internal val followArtistUseCase: FollowArtistUseCase,
) : BaseViewModel() {

    override val inputs: FollowedArtistInputs = FollowedArtistInputs()
    override val outputs: FollowedArtistOutputs = FollowedArtistOutputs()

    /**
     * Being a StateFlow, setting the same keyword twice emits nothing, so no new Pager is built
     * for a repeated value.
     */
    private var searchKeyword: MutableStateFlow<String> = MutableStateFlow("")

    inner class FollowedArtistInputs : Inputs() {
        fun onUnFollowArtist(artist: ArtistDto, onUpdated: () -> Unit) {
            unfollowArtist(artist, onUpdated)
        }

        fun updateSearchKeyword(value: String) {
            searchKeyword.value = value
        }

    }

    inner class FollowedArtistOutputs : Outputs() {
        val artist: Flow<PagingData<ArtistDto>>
            get() = artists
    }

    /**
     * The work runs in viewModelScope, so it is cancelled when the view model is cleared.
     * onUpdated is handed straight to followArtist.
     */
    private fun unfollowArtist(artist: ArtistDto, onUpdated: () -> Unit) {
        viewModelScope.launch {
            followArtist(artist, onUpdated)
        }
    }

    /**
     * flatMapLatest builds a fresh Pager and data source for each keyword and cancels the previous
     * one. cachedIn lets a collector that returns after view recreation receive the cached pages
     * instead of reloading. With pageSize 20 and prefetchDistance 2, the next page is requested
     * once the list comes within 2 items of its loaded end.
     */
    private val artists: Flow<PagingData<ArtistDto>> =
        searchKeyword.flatMapLatest { keyword ->
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 2,
                ),
                pagingSourceFactory = {
                    LibraryArtistDataSource(libraryApiService, keyword)
                },
            ).flow
        }.cachedIn(viewModelScope)


}
