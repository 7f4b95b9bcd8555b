/*
 * Stores a loaded language list in the view model's languages holder, replacing any list it held
 * before.
 */
package unnamed

import com.privatix.flow.data.model.settings.LangaugeDto
import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel

internal class LanguageListCallback(
    private val viewModel: LanguageSelectorViewModel
) : Function1<List<*>, Unit> {

    override fun invoke(languages: List<*>) {
        // The list arrives untyped, and this cast does not check its elements, so a wrong element
        // type fails only when an element is read.
        @Suppress("UNCHECKED_CAST")
        viewModel.languages.value = languages as List<LangaugeDto>
    }
}
