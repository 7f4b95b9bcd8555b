/*
 * Fetches search categories from the repository, stores each one through SearchCategoryDao and
 * returns the fetched list. If the request fails, it answers with the stored categories instead,
 * and reports the error only when nothing is stored. Both outcomes go through the success and
 * error handlers on the repository result; params is ignored.
 */
package com.privatix.flow.domain.usecase.search

import com.privatix.flow.data.db.dao.SearchCategoryDao
import com.privatix.flow.data.model.search.SearchCategoryDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.mapper.mapToSearchCategoryDto
import com.privatix.flow.domain.mapper.mapToSearchCategoryEntity
import com.privatix.flow.domain.repository.SearchRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetAllSearchCategoryUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val searchCategoryDao: SearchCategoryDao
): BaseUseCase<List<SearchCategoryDto?>>() {

    override suspend fun invoke(
        onSuccess: (response: List<SearchCategoryDto?>) -> Unit,
        onError: (errorData: ErrorData) -> Unit,
        params: Any?
    ) {
        searchRepository.getSearchCategories().apply {
            this.onSuccess { data ->
                val entity = data.mapToSearchCategoryEntity()
                // Each entity is saved in its own single-element array call, so the DAO is called
                // once per category; an empty response saves nothing but still reports success
                // with the empty list.
                for (e in entity) {
                    searchCategoryDao.saveSearchCategory(arrayOf(e))
                }
                onSuccess(data)
            }
            this.onError { error ->
                // Fall back to the locally stored categories when the request fails
                val loaded = searchCategoryDao.getAllSearchCategory()
                // Nothing stored means there is no fallback, so the original request error is
                // passed on.
                if (loaded.isNotEmpty()) {
                    onSuccess(loaded.mapToSearchCategoryDto())
                } else {
                    onError(error)
                }
            }
        }
    }
}
