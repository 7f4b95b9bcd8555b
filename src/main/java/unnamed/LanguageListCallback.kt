package unnamed

import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel

internal class LanguageListCallback(
    private val viewModel: LanguageSelectorViewModel
) : Function1<List<Language>, Unit> {

    /**
     * Replaces the whole published list with each delivery.
     */
    override fun invoke(languages: List<Language>) {
        viewModel.languagesLiveData.value = languages
    }
}
