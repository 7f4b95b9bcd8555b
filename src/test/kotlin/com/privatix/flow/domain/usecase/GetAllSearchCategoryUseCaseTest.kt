/*
 * Checks the search category use case's cache. A successful fetch is saved to the DAO and passed
 * on, and a failed fetch is answered from the saved rows. Only a failure with nothing saved
 * reaches the error callback. The DAO is a fake over the stored list, which belongs to one test
 * instance.
 */
package com.privatix.flow.domain.usecase

import com.privatix.flow.data.db.dao.SearchCategoryDao
import com.privatix.flow.data.db.entity.SearchCategoryEntity
import com.privatix.flow.data.model.search.SearchCategoryDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.SearchRepository
import com.privatix.flow.domain.usecase.search.GetAllSearchCategoryUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetAllSearchCategoryUseCaseTest {

    private val stored = mutableListOf<SearchCategoryEntity>()
    /**
     * saveSearchCategory receives its entities as one vararg array, getAllSearchCategory returns a
     * copy of the list, and any other call answers Unit.
     */
    private val dao = fake<SearchCategoryDao> { name, args ->
        when (name) {
            "saveSearchCategory" -> stored.addAll(args[0] as Array<SearchCategoryEntity>).let { }
            "getAllSearchCategory" -> stored.toList()
            else -> Unit
        }
    }

    /**
     * Runs the use case once with a fixed repository answer and returns what reached the success
     * and error callbacks; whichever was not called stays null.
     */
    private fun run(answer: NetworkResult<BaseResponse<List<SearchCategoryDto>>>): Pair<List<SearchCategoryDto?>?, ErrorData?> {
        val repository = fake<SearchRepository> { _, _ -> answer }
        var categories: List<SearchCategoryDto?>? = null
        var error: ErrorData? = null
        runBlocking { GetAllSearchCategoryUseCase(repository, dao)({ categories = it }, { error = it }) }
        return categories to error
    }

    @Test
    fun fetchedCategoriesAreStoredAndPassedOn() {
        val pop = SearchCategoryDto("1", "Pop", "pop.png")
        assertEquals(listOf(pop) to null, run(served(BaseResponse(listOf(pop), "200"))))
        assertEquals(listOf(SearchCategoryEntity("1", "Pop", "pop.png")), stored)
    }

    @Test
    fun aFailedFetchFallsBackToTheStoredCategories() {
        stored += SearchCategoryEntity("2", "Rock")
        assertEquals(listOf(SearchCategoryDto("2", "Rock")) to null, run(NetworkResult.Error(500, "down")))
    }

    @Test
    fun aFailedFetchWithNothingStoredIsAnError() {
        assertEquals(null to ErrorData(500, "down"), run(NetworkResult.Error(500, "down")))
    }
}
