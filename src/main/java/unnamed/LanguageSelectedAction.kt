/*
 * Applies a language choice: it saves EN or MM to preferences, sends the chosen language id to the
 * view model, then re-applies the language.
 */
package unnamed

import com.privatix.flow.data.model.settings.LangaugeDto
import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment
import com.privatix.flow.presentation.utils.LanguageTypes

class LanguageSelectedAction(
    private val language: String,
    private val fragment: LanguageSelectorFragment,
    private val languageDto: LangaugeDto
) : () -> Unit {
    override fun invoke() {
        // Any value other than EN's code is stored as MM, so unknown languages fall back to MM.
        fragment.appSharedPreference.language = if (language == LanguageTypes.EN.language) {
            LanguageTypes.EN.language
        } else {
            LanguageTypes.MM.language
        }
        fragment.viewModel.inputs.onUpdateLanguage(languageDto.id)
        fragment.applyLanguage(false)
    }
}
