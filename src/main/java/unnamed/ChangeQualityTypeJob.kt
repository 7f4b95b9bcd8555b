/*
 * Coroutine body that sends an audio quality choice through updateAudioQualityUseCase and toggles
 * the view model's loading state around the request.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.model.request.UpdateAudioQualityRequest
import com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel
import kotlinx.coroutines.CoroutineScope

/** Sends the chosen audio quality to the server; loading is cleared on both outcomes. */
class ChangeQualityTypeJob(
    private val viewModel: AudioSelectionViewModel,
    private val value: AudioQualityType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is switched on before the request starts, so it stays on until one of the
        // callbacks clears it.
        viewModel.emitLoading(true)
        // The first lambda handles success and the second handles failure; the request carries the
        // enum's name and its quality value.
        viewModel.updateAudioQualityUseCase(
            { viewModel.emitLoading(false) },
            {
                viewModel.emitLoading(false)
                viewModel.emitErrorMessage(it.message)
            },
            UpdateAudioQualityRequest(value.name, value.quality)
        )
    }
}
