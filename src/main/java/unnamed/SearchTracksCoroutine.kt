/*
 * Loads tracks through the view model's search use case. A non-null initialLimit asks for page 1
 * with that size and replaces otherTracks. A null limit pages through results: it sets
 * loadingMore, asks for the current page of 20, appends to mediaTracks, advances page and sets
 * endReached after an empty page.
 */
package unnamed

import com.privatix.flow.data.model.request.SearchGetAllPagingRequest
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.presentation.tracks.TrackViewModel

suspend fun searchTracksCoroutine(
    viewModel: TrackViewModel,
    initialLimit: Int?
) {

    if (initialLimit == null) {
        viewModel.loadingMore.value = true
    }

    viewModel.searchTracksUseCase(
        onSuccess = { dto ->
            if (initialLimit != null) {
                viewModel.otherTracks.postValue((dto?.data ?: emptyList()).mapToMediaDisplayItem())
            } else {
                viewModel.mediaTracks.postValue(
                    ArrayList(
                        (viewModel.mediaTracks.value ?: emptyList()).plus(
                            (dto?.data ?: emptyList()).mapToMediaDisplayItem()
                        )
                    ))
                // page advances even when the response is empty, while endReached stops further
                // paging.
                viewModel.page++
                viewModel.loadingMore.value = false
                if (dto?.data.isNullOrEmpty()) {
                    viewModel.endReached = true
                }
            }
        },
        onError = {
            viewModel.loadingMore.value = false
        },
        params = SearchGetAllPagingRequest(
            page = if (initialLimit != null) 1 else viewModel.page,
            viewModel.categoryId,
            viewModel.isLibrary,
            viewModel.searchQuery.value ?: "",
            initialLimit ?: 20
        ),
    )
}
