/*
 * Suspending loader that requests all search categories through the view model's use case. It
 * wires success and error handlers and passes null as the third argument; the scope argument is
 * not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel

class SearchCategoriesLoader(
    private val model: SearchLandingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getAllSearchCategoryUseCase(
            SearchCategoriesSuccessHandler(model),
            SearchCategoriesErrorHandler(model),
            null
        )
    }
}
