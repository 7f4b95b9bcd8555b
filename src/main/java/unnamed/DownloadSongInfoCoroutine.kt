package unnamed

import com.privatix.flow.data.model.request.DownloadSongRequest
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.tracks.TrackViewModel

/**
 * Asks the song's download info in the saved download quality. Both outcomes clear loading; only
 * success reaches the caller, and an error shows its message.
 */
class DownloadSongInfoCoroutine(
    private val viewModel: TrackViewModel,
    private val songId: String,
    private val onSuccess: (SongDto) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.getDownloadSongUseCase(
            {
                viewModel.emitLoading(false)
                onSuccess(it)
            },
            {
                viewModel.emitLoading(false)
                viewModel.emitErrorMessage(it.message)
            },
            DownloadSongRequest(songId, viewModel.appSharedPreference.downloadQuality)
        )
    }
}
