/*
 * Lets the view model's paged music-video load run as a suspend function of a coroutine scope,
 * which it does not use.
 */
package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapArtistMusicVideoToMediaItemDisplay
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel
import kotlinx.coroutines.CoroutineScope

class MusicVideoLoader(private val viewModel: AllMusicVideoViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMusicVideos(id)
}

private suspend fun AllMusicVideoViewModel.loadMusicVideos(artistId: String) {
    isLoading.value = true
    // The page is read when the request is built and grows only on success. For example, a
    // successful page 2 makes the next request ask for page 3. Errors only clear loading.
    albumMusicVideoUseCase.invoke(onSuccess = {
        musicVideos.value = musicVideos.value.orEmpty() + it.data.orEmpty().mapArtistMusicVideoToMediaItemDisplay()
        page++
        isLoading.value = false
        if (it.data.orEmpty().isEmpty()) {
            // An empty page marks the end; its results still count toward the page increment.
            isEndReached = true
        }
    }, onError = {
        isLoading.value = false
    }, GetAllPagingRequest(albumId = artistId, page = page))
}
