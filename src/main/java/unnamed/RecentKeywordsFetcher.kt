package unnamed

import com.privatix.flow.presentation.search.SearchViewModel

class RecentKeywordsFetcher(
    private val viewModel: SearchViewModel,
) {
    public suspend fun fetch(): Unit {

        // Errors are dropped, so recentlyKeywords keeps its previous value.
        viewModel.recentlyKeywordsUseCase.invoke(
            RecentKeywordsSuccessCallback2(viewModel),
            RecentKeywordsIgnoreErrorCallback,
        )
    }

}
