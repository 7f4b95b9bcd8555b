/*
 * On a download error, clears the queue view model's loading state first and then emits the
 * error's message.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel

class DownloadErrorHandler(
    private val viewModel: QueueViewModel
) : (ErrorData) -> Unit {
    override fun invoke(err: ErrorData) {
        viewModel.emitLoading(false)
        viewModel.emitErrorMessage(err.message)
    }
}
