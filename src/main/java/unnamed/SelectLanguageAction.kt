/*
 * Selects the LanguageTypes.MM entry in the landing view model, then switches the activity locale
 * to that entry's language.
 */
package unnamed

import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.utils.LanguageTypes

class SelectLanguageAction(private val activity: LandingActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.viewModel.inputs.onSelectLanguage(LanguageTypes.MM)
        activity.changeLocale(LanguageTypes.MM.language, activity)
    }
}
