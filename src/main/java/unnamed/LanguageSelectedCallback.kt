/*
 * Stores the MM language in preferences, then calls applyLanguage with false, so the saved choice
 * is in place when applyLanguage runs.
 */
package unnamed

import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment
import com.privatix.flow.presentation.utils.LanguageTypes

class LanguageSelectedCallback(
    private val fragment: LanguageSelectorFragment
) : () -> Unit {

    override fun invoke() {
        fragment.appSharedPreference.language = LanguageTypes.MM.language
        fragment.applyLanguage(false)
    }
}
