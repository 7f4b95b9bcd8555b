/*
 * After a language is chosen, starts the home activity and then finishes the current one; the Unit
 * argument is unused.
 */
package unnamed

import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment

class LanguageSelectedHandler(
    private val fragment: LanguageSelectorFragment
) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        fragment.authenticationNavigation.onStartHomeActivity(fragment.requireActivity())
        fragment.requireActivity().finish()
    }
}
