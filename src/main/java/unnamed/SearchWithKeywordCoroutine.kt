/*
 * Coroutine body that runs the keyword search use case, with results going to the result handler
 * and errors discarded.
 */
package unnamed

import com.privatix.flow.data.model.request.SearchRequest
import com.privatix.flow.presentation.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class SearchWithKeywordCoroutine(
    private val viewModel: SearchViewModel,
    private val keyword: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The request carries the keyword and the library-search flag, and an unset flag is sent
        // as false.
        viewModel.searchResultWithKeywordUseCase.invoke(
            SearchResultHandler(viewModel),
            SearchErrorIgnorer,
            SearchRequest(keyword, viewModel._isLibrarySearch.value ?: false)
        )
    }
}
