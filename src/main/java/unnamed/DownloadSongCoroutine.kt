/*
 * Starts a song download through the queue view model's use case. Both the success and the error
 * handler clear the loading state before they react. The quality is read from shared preferences
 * on each call.
 */
package unnamed

import com.privatix.flow.data.model.request.DownloadSongRequest
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel

suspend fun downloadSongCoroutine(
    songId: String,
    viewModel: QueueViewModel,
    onSuccess: (SongDto) -> Unit,
) {
    val downloadSongUseCase: GetDownloadSongUseCase = viewModel.downloadSongUseCase
    downloadSongUseCase.invoke(
        onSuccess = DownloadSuccessHandler(viewModel, onSuccess),
        onError = DownloadErrorHandler(viewModel),
        params  = DownloadSongRequest(
            songId = songId,
            quality = viewModel.sharedPreference.downloadQuality
        )
    )
}
