/*
 * Suspending block that runs recentlyKeywordsUseCase, storing a successful list through
 * RecentKeywordsSuccessCallback2 and dropping errors through an empty handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.privatix.flow.presentation.search.SearchViewModel

class RecentKeywordsFetcher(
    private val viewModel: SearchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {

        viewModel.recentlyKeywordsUseCase.invoke(
            RecentKeywordsSuccessCallback2(viewModel),
            RecentKeywordsIgnoreErrorCallback,
            null
        )
    }

}
