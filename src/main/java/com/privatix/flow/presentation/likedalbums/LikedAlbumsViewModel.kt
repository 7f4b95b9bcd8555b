/*
 * Provides a paged list of library albums that follows a search keyword. A keyword set through
 * inputs restarts paging with a data source built for that keyword. Outputs exposes the shared
 * cached result.
 */
package com.privatix.flow.presentation.likedalbums

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.privatix.flow.api.service.libray.LibraryApiService
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.paging.library.LibraryAlbumDataSource
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class LikedAlbumsViewModel @Inject constructor(private val libraryApiService: LibraryApiService) :
    BaseViewModel() {

    /**
     * Not what outputs.albums returns; that getter reads pagedAlbums.
     */
    val albums = MutableStateFlow<List<MediaItemDisplay>>(
        emptyList()
    )

    /**
     * Starts empty, so the first Pager queries with an empty keyword.
     */
    private var searchKeyword = MutableStateFlow("")
    /**
     * flatMapLatest stops collecting the previous Pager when the keyword changes. cachedIn keeps
     * loaded pages in viewModelScope, so new collectors reuse them. Pages hold 20 items, and the
     * next load starts within 2 items of the loaded end.
     */
    val pagedAlbums = searchKeyword.flatMapLatest { keyword ->
        Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
            ),
            pagingSourceFactory = { LibraryAlbumDataSource(libraryApiService, keyword) }
        ).flow
    }.cachedIn(viewModelScope)


    inner class LikedAlbumsOutputs : Outputs() {
        // Returns the same cached flow on every read.
        val albums: Flow<PagingData<MediaItemDisplay>> get() = pagedAlbums
    }

    override val outputs: LikedAlbumsOutputs = LikedAlbumsOutputs()

    inner class LikedAlbumInputs : Inputs() {
        fun updateSearchKeyword(value: String) {
            // MutableStateFlow ignores a value equal to the current one, so repeating a keyword
            // does not restart paging.
            searchKeyword.value = value
        }
    }

    override val inputs: LikedAlbumInputs = LikedAlbumInputs()


}
