/*
 * Fetches albums that match query through the view model's use case.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItems
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel

class SearchAlbumsLoadCoroutine(
    private val viewModel: SearchAlbumsViewModel,
    val query: String
) {
    suspend operator fun invoke() {
        viewModel.getHomePageDetailsDataUseCase.invoke(
            {
                val albums = it.mapToMediaItems(true, viewModel.playlist)
                viewModel._allAlbums.value = albums
            },
            {},
            query
        )
    }
}
