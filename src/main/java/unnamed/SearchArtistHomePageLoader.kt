/*
 * Loads the home-page artist list of a given type into the search-artist view model, wrapped as a
 * suspend block that ignores its scope argument.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapHomeArtistDto
import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun SearchArtistViewModel.loadHomePageArtists(listType: String) {
    // Errors are ignored, so artists keeps its previous value.
    homePageDetailsDataUseCase.invoke(
        onSuccess = { response ->
            artists.value = response.mapHomeArtistDto()
        },
        onError = {},
        params = listType
    )
}

class SearchArtistHomePageLoader(
    private val viewModel: SearchArtistViewModel,
    private val listType: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHomePageArtists(listType)
}
