/*
 * Requests page 1, up to 50 tracks, using the view model's current query and library flag, and
 * routes the result to the success or error handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.privatix.flow.data.model.request.SearchGetAllPagingRequest
import com.privatix.flow.presentation.search.SearchViewModel

/**
 * query is not the search keyword; it only tells the success handler which id to drop.
 */
suspend fun fetchSearchTracks(viewModel: SearchViewModel, query: String) {
    viewModel.allSearchTracksUseCase.invoke(
        onSuccess = SearchTracksSuccessHandler(viewModel, query),
        onError = SearchTracksErrorHandler(viewModel),
        params = SearchGetAllPagingRequest(
            page = 1,
            keyword = viewModel.searchQuery.value ?: "",
            isLibrary = viewModel._isLibrarySearch.value ?: false,
            pageSize = 50
        )
    )
}

class SearchTracksFetchCoroutine(
    private val viewModel: SearchViewModel,
    private val currentId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; currentId is passed as that excluded id.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchSearchTracks(viewModel, currentId)
}
