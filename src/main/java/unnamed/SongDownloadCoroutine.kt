/*
 * Builds a download request for one song, using the quality saved in the view model's preferences,
 * and passes it to the download use case. Either outcome stops loading. Success hands the song to
 * the caller, and failure emits the error message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.privatix.flow.data.model.request.DownloadSongRequest
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.search.SearchViewModel

class SongDownloadCoroutine(
    private val viewModel: SearchViewModel,
    private val songId: String,
    private val onSuccess: (SongDto) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requestModel = DownloadSongRequest(
            songId = songId,
            quality = viewModel.appSharedPreference.downloadQuality,
        )
        viewModel.downloadSongUseCase(
            { result ->
                viewModel.emitLoading(false)
                // Loading is cleared first, so the callback runs with the indicator already off.
                onSuccess(result)
            },
            { errorResponse ->
                viewModel.emitLoading(false)
                viewModel.emitErrorMessage(errorResponse.message)
            },
            requestModel,
        )
    }
}
