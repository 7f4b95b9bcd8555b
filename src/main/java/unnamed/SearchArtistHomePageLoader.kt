package unnamed

import com.privatix.flow.domain.mapper.mapHomeArtistDto
import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel

suspend fun SearchArtistViewModel.loadHomePageArtists(listType: String) {
    // Failures are ignored, so artists keeps its previous value; listType is sent as params.
    homePageDetailsDataUseCase.invoke(
        onSuccess = { response ->
            artists.value = mapHomeArtistDto(response)
        },
        onFail = {},
        params = listType
    )
}
