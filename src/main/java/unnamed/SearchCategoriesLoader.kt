package unnamed

import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel

class SearchCategoriesLoader(
    private val model: SearchLandingViewModel
) {
    /**
     * Both handlers end the loading state, whether the fetch succeeds or fails.
     */
    suspend fun run() {
        model.getAllSearchCategoryUseCase(
            SearchCategoriesSuccessHandler(model),
            SearchCategoriesErrorHandler(model)
        )
    }
}
