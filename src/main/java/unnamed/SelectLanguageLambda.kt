/*
 * No-argument callback that first records LanguageTypes.MM on the view model and then changes the
 * activity's locale to that type's language value.
 */
package unnamed

import com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity
import com.privatix.flow.presentation.utils.LanguageTypes
import kotlin.jvm.internal.Lambda

class SelectLanguageLambda(
    @JvmField val activity: LanguageSelectorActivity
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        activity.viewModel.inputs.onSelectLanguage(LanguageTypes.MM)
        activity.changeLocale(LanguageTypes.MM.language, activity)
    }
}
