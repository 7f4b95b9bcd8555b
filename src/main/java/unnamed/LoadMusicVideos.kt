package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItems
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel
import kotlinx.coroutines.CoroutineScope

class LoadMusicVideos(private val viewModel: AllMusicVideoViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMusicVideos(id)
}

private suspend fun AllMusicVideoViewModel.loadMusicVideos(id: String) {
    emitLoading(true)
    isLoading.value = true
    // isLoading is cleared on success and on error. On success, isEndReached is set, so this
    // single load is treated as the last page.
    homePageDetailsUseCase.invoke(
        onSuccess = { homePageDetails ->
            emitLoading(false)
            musicVideos.value = homePageDetails.mapToMediaItems(true)
            isLoading.value = false
            isEndReached = true
        },
        onError = {
            emitLoading(false)
            isLoading.value = false
        },
        id
    )
}
