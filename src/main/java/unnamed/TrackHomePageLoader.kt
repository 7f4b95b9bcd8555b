/*
 * Loads the home page track details through the view model's use case.
 */
package unnamed

import com.privatix.flow.data.model.home.HomePageItemDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.domain.mapper.mapToMediaItems
import com.privatix.flow.presentation.tracks.TrackViewModel

class TrackHomePageLoader(
    private val viewModel: TrackViewModel,
    private val categoryId: Int?,
) {

    /**
     * Passes the success and error callbacks together with the view model's homePageDetailsId.
     */
    suspend fun load() {
        viewModel.getHomePageDetailsDataUseCase.invoke(
            HomePageTracksCallback(viewModel, categoryId),
            IgnoreErrorCallback,
            viewModel.homePageDetailsId
        )
    }

    private class HomePageTracksCallback(
        private val viewModel: TrackViewModel,
        private val categoryId: Int?,
    ) : (List<HomePageItemDto>) -> Unit {
        override fun invoke(model: List<HomePageItemDto>) {
            // A category id means the tracks are shown as other tracks. Without one they become
            // the main media tracks.
            if (categoryId != null) {
                viewModel.otherTracks.value = model.mapToMediaItems(true)
            } else {
                viewModel.mediaTracks.value = model.mapToMediaItems(true)
            }
            // Set after either branch, so one successful load marks the list as complete.
            viewModel.endReached = true
        }
    }

    /**
     * On failure neither track list changes and endReached is not set.
     */
    private object IgnoreErrorCallback : (ErrorData) -> Unit {
        override fun invoke(error: ErrorData) {
            // ignore error
        }
    }
}
