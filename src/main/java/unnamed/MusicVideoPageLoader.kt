/*
 * Loads one page of music videos for the given id into the view model's live state. Each call
 * requests the view model's current page. On success the mapped items are appended to the existing
 * list and the page counter moves forward, so repeated calls fetch pages in order.
 */
package unnamed

import com.privatix.flow.data.model.artist.AllMusicVideo
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.domain.mapper.mapArtistMusicVideoToMediaItemDisplay
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel
import kotlinx.coroutines.CoroutineScope

class MusicVideoPageLoader(private val viewModel: AllMusicVideoViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request; the success and error callbacks clear it.
        viewModel.isLoading.value = true
        // The query string is sent as the album id of the paging request.
        viewModel.artistMusicVideoUseCase.invoke(
            MusicVideoPageCallback(viewModel),
            ErrorIgnoreCallback(viewModel),
            GetAllPagingRequest(albumId=query, page=viewModel.page)
        )
    }
    
    private class MusicVideoPageCallback(
        private val viewModel: AllMusicVideoViewModel
    ) : (AllMusicVideo) -> Unit {
        
        override fun invoke(response: AllMusicVideo) {
            viewModel.musicVideos.value =
                (viewModel.musicVideos.value ?: emptyList()) + 
                (response.data ?: emptyList()).mapArtistMusicVideoToMediaItemDisplay()
            // The page advances even on an empty response. For example, if page 3 returns null
            // data, the list stays unchanged, page becomes 4 and isEndReached is set to true.
            viewModel.page++
            viewModel.isLoading.value = false
            if (response.data.isNullOrEmpty()) {
                viewModel.isEndReached = true
            }
        }
    }

    
    private class ErrorIgnoreCallback(
        private val viewModel: AllMusicVideoViewModel
    ) : (ErrorData) -> Unit {
        
        override fun invoke(p1: ErrorData) {
            // The error itself is not reported; only the loading state is cleared.
            viewModel.isLoading.value = false
        }
    }
}
