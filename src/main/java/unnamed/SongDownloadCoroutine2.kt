/*
 * Requests a song download through the genre view model, building the request from the song id and
 * the stored download quality. Success clears loading and hands the song on. Failure clears
 * loading and shows the error message.
 */
package unnamed

import com.privatix.flow.data.model.request.DownloadSongRequest
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.genre.GenreDetailsViewModel

class SongDownloadCoroutine2(val viewModel: GenreDetailsViewModel) {

    suspend fun download(songId: String, onSuccess: (SongDto) -> Unit) {
        val param = DownloadSongRequest(songId, viewModel.appSharedPreference.downloadQuality)
        viewModel.downloadSongUseCase(
            onSuccess = {
                viewModel.emitLoading(false)
                onSuccess(it)
            },
            onError = {
                viewModel.emitLoading(false)
                viewModel.emitErrorMessage(it.message)
            },
            params = param
        )
    }
}
