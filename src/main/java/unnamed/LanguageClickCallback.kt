package unnamed

import com.privatix.flow.data.model.settings.LangaugeDto
import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment

/** A language row's tap: sends the row's locale key to the server and marks it, as the fixed rows do. */
class LanguageClickCallback(
    private val languageShortCode: String,
    private val fragment: LanguageSelectorFragment,
    private val language: LangaugeDto
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onUpdateLanguage(languageShortCode)
        fragment.applyLanguage(false)
    }
}
