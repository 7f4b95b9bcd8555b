/*
 * Requests a song download through the album view model's use case. On success the result goes to
 * the caller's block, and on failure the error message is emitted.
 */
package unnamed

import com.privatix.flow.data.model.request.DownloadSongRequest
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.album.AlbumDetailsViewModel

suspend fun downloadAlbumSong(
    viewModel: AlbumDetailsViewModel,
    songId: String,
    onSuccessBlock: (SongDto) -> Unit
) = with(viewModel) {
    // Loading is switched off in both callbacks. Quality is read from preferences when the request
    // is built, so a changed setting applies to the next download.
    getDownloadSongUseCase(
        onSuccess = { response ->
            emitLoading(false)
            onSuccessBlock.invoke(response)
        },
        onError = { errorResponse ->
            emitLoading(false)
            emitErrorMessage(errorResponse.message)
        },
        params = DownloadSongRequest(songId = songId, quality = appSharedPreference.downloadQuality)
    )
}
