/*
 * Handles a failed language lookup by passing only the error's message text to the selector view
 * model.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel

internal class LanguageErrorCallback(
    private val viewModel: LanguageSelectorViewModel
) : Function1<ErrorData, Unit> {

    override fun invoke(error: ErrorData) {
        viewModel.emitErrorMessage(error.message)
    }
}
