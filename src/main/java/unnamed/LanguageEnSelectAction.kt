/*
 * Switches the app language to English by saving it in preferences before asking the fragment to
 * apply it.
 */
package unnamed

import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment
import com.privatix.flow.presentation.utils.LanguageTypes

class LanguageEnSelectAction(val fragment: LanguageSelectorFragment) : () -> Unit {

    override fun invoke() {
        fragment.appSharedPreference.language = LanguageTypes.EN.language
        fragment.applyLanguage(false)
    }
}
