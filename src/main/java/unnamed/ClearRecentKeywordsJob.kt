/*
 * Clears the stored recent search keywords in a coroutine, empties the view model's
 * recentlyKeywords list on success, and does nothing on failure.
 */
package unnamed

import com.privatix.flow.presentation.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class ClearRecentKeywordsJob(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.clearRecentlyKeywordsUseCase.invoke({
            viewModel.recentlyKeywords.value = listOf()
        }, {})
    }
}
