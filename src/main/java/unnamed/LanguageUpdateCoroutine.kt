/*
 * Runs the language update use case for the chosen item as a coroutine body, passing one callback
 * that pushes Unit into onUpdatedLanguage and another that forwards the failure's message to
 * emitErrorMessage.
 */
package unnamed

import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel
import kotlinx.coroutines.CoroutineScope

class LanguageUpdateCoroutine(val viewModel: LanguageSelectorViewModel, val item: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateLanguageUseCase.invoke({
                            viewModel.onUpdatedLanguage.value = Unit
                        }, {
                            viewModel.emitErrorMessage(it.message)
                        }, item)
    }
}
