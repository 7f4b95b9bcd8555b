/*
 * Starts the language lookup by giving the view model's use case two callbacks: one stores the
 * list and the other reports the error.
 */
package unnamed

import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel

internal class LanguageSelectorLoader(
    private val viewModel: LanguageSelectorViewModel
) {

    suspend fun load() {
        val successCallback = LanguageListCallback(viewModel)
        val errorCallback = LanguageErrorCallback(viewModel)

        viewModel.getLanguageUseCase.invoke(successCallback, errorCallback)
    }
}
