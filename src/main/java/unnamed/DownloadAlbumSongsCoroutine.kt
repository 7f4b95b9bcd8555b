/*
 * Requests a download of one song at the quality saved in preferences and hands the resulting
 * details to onSuccessTask, or emits the error message.
 */
package unnamed

import com.privatix.flow.data.model.album.DownloadAlbumDetailsDto
import com.privatix.flow.data.model.request.DownloadSongRequest
import com.privatix.flow.presentation.album.AlbumDetailsViewModel

suspend fun downloadAlbumSongsCoroutine(
    viewModel: AlbumDetailsViewModel,
    songId: String,
    onSuccessTask: (task: DownloadAlbumDetailsDto) -> Unit,
) {
    val request = DownloadSongRequest(
        songId = songId,
        quality = viewModel.appSharedPreference.downloadQuality
    )
    // Loading is turned on before the call, and each callback turns it off.
    viewModel.emitLoading(true)
    viewModel.getDownloadAlbumSongsUseCase(
        {
            viewModel.emitLoading(false)
            onSuccessTask(it)
        },
        {
            viewModel.emitLoading(false)
            viewModel.emitErrorMessage(it.message)
        },
        request
    )
}
