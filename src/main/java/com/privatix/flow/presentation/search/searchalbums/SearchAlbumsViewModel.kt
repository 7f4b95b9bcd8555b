/*
 * Serves album lists to a search screen from one of two sources. Without a home page artist,
 * onInit puts a search request into a state flow, and albums turns each request into paged
 * results. With one, the albums load through a coroutine into allAlbums, and the paged flow is
 * left alone. Screens read both through outputs.
 */
package com.privatix.flow.presentation.search.searchalbums

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.request.SearchGetAllPagingRequest
import com.privatix.flow.data.paging.search.SearchAlbumDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import unnamed.SearchAlbumsLoadCoroutine

@HiltViewModel
class SearchAlbumsViewModel @Inject constructor(
    private val searchApiService: SearchApiService,
    internal val getHomePageDetailsDataUseCase: GetHomePageDetailsDataUseCase
) : BaseViewModel() {

	override val inputs = ArtistAlbumInputs()
	inner class ArtistAlbumInputs : Inputs() {
		// The keyword already typed wins over the one in args, and "" is the last fallback. For
		// example, searchQuery "rock" and args.keyword "jazz" give "rock".
		fun onInit(args: SearchAlbumsFragmentArgs) {
			playlist = args.isPlaylist

			if (args.homePageArtist == null) {
				searchRequest.value = SearchGetAllPagingRequest(
					categoryId = args.categoryId ?: "",
					isLibrary = args.isLibrary,
					keyword = searchQuery.value ?: args.keyword ?: ""
				)
			} else {
				getHomePageAllAlbums(args.homePageArtist)
			}
		}

		// Empty text is stored as null, so the elvis chain in onInit falls through to
		// args.keyword. Observers briefly see "" before null.
		fun updateSearchKeyword(value: String) {
			searchQuery.value = value
			if (value.isEmpty()) {
				searchQuery.value = null
			}
		}
	}

	override val outputs = ArtistAlbumOutputs()
	inner class ArtistAlbumOutputs : Outputs() {
		val allAlbums: LiveData<List<MediaItemDisplay>>
			get() = _allAlbums

		val albums: Flow<PagingData<MediaItemDisplay>>
			get() = this@SearchAlbumsViewModel.albums
	}

	internal var playlist: Boolean = false
	private val searchRequest = MutableStateFlow<SearchGetAllPagingRequest?>(null)
	val _allAlbums = MutableLiveData<List<MediaItemDisplay>>()
	var searchQuery = MutableLiveData<String>(null)

	/**
	 * Each new request makes flatMapLatest drop the previous pager and start a fresh one. cachedIn
	 * keeps the loaded pages in viewModelScope, so collectors that come back reuse them instead of
	 * fetching again.
	 */
	val albums: Flow<PagingData<MediaItemDisplay>> = searchRequest
		.flatMapLatest { request ->
			Pager(
				config = PagingConfig(
					pageSize = 20,
					prefetchDistance = 2
				),
				pagingSourceFactory = {
					SearchAlbumDataSource(request, searchApiService)
				}
			).flow
		}.cachedIn(viewModelScope)

	// Loads every album of the given home page artist into allAlbums
	private fun getHomePageAllAlbums(artist: String) {
		// The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
		viewModelScope.launch {
			SearchAlbumsLoadCoroutine(this@SearchAlbumsViewModel, artist).invoke()
		}
	}
}
