/*
 * Wraps a caller's success callback so that the view model's loading flag is cleared before the
 * downloaded SongDto is handed on.
 */
package unnamed

import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel

class DownloadSuccessHandler(
    private val viewModel: QueueViewModel,
    private val onSuccess: (SongDto) -> Unit,
) : (SongDto) -> Unit {
    override fun invoke(res: SongDto) {
        viewModel.emitLoading(false)
        onSuccess(res)
    }
}
