/*
 * Loads the search genre categories and exposes them to the view as LiveData. A view calls
 * inputs.onGetAllGenre, which signals loading and launches SearchCategoriesLoader in
 * viewModelScope with this view model as its target. Results are held in genresLiveData and read
 * through outputs.genres, which exposes them read-only.
 */
package com.privatix.flow.presentation.search.searchlanding

import unnamed.SearchCategoriesLoader
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.domain.model.GenreItemDisplay
import com.privatix.flow.domain.usecase.search.GetAllSearchCategoryUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SearchLandingViewModel @Inject constructor(
    resourceUtils: ResourceUtils,
    internal val getAllSearchCategoryUseCase: GetAllSearchCategoryUseCase
) : BaseViewModel() {

    override val inputs = SearchLandingInputs()
    override val outputs = SearchLandingOutputs()

    inner class SearchLandingInputs : Inputs() {
        fun onGetAllGenre() {
            emitLoading(true)
            // The loader is handed the whole view model, which lets it reach the internal use case
            // and genresLiveData. It is cancelled with viewModelScope when the view model is
            // cleared.
            viewModelScope.launch(block = SearchCategoriesLoader(this@SearchLandingViewModel))
        }
    }

    inner class SearchLandingOutputs : Outputs() {
        val genres: LiveData<List<GenreItemDisplay>>
            get() = genresLiveData
    }

    // Data

    internal val genresLiveData = MutableLiveData<List<GenreItemDisplay>>()

    // Methods

    private fun searchCategory(data: List<GenreItemDisplay>?) {
        // A null list is ignored, so the previous genres stay shown. Setting value this way must
        // happen on the main thread.
        data?.apply {
            genresLiveData.value = data
        }
    }
}
