/*
 * Selecting English on the landing screen: it reports LanguageTypes.EN to the view model's inputs,
 * then changes the activity's locale to that entry's language.
 */
package unnamed

import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.utils.LanguageTypes

class LandingEnglishSelectAction(
    private val activity: LandingActivity
) : () -> Unit {
    override fun invoke() {
        LanguageTypes.EN.apply {
            activity.viewModel.inputs.onSelectLanguage(this)
            activity.changeLocale(this.language, activity)
        }
    }
}
