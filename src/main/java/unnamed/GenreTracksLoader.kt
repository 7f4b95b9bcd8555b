/*
 * Loads the first page of up to 50 tracks for the view model's current genre and publishes them as
 * other songs, leaving out the track whose id is excludedId.
 */
package unnamed

import com.privatix.flow.data.model.request.SearchGetAllPagingRequest
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.presentation.genre.GenreDetailsViewModel

class GenreTracksLoader(
    private val viewModel: GenreDetailsViewModel,
    private val excludedId: String
) {

    suspend fun load() {

        val request = SearchGetAllPagingRequest(
            page = 1,
            categoryId = viewModel.genreItemDisplay.value?.id.orEmpty(),
            pageSize = 50
        )

        viewModel.allSearchTracksUseCase.invoke(
            onSuccess = { response ->

                response?.data.orEmpty()
                    .mapToMediaDisplayItem()
                    .filterNot { it.id == excludedId }
                    .also {
                        viewModel.otherSongs.value = it
                    }
            },

            onError = {
                viewModel.emitErrorMessage(it.message)
            },

            params = request
        )
    }
}
