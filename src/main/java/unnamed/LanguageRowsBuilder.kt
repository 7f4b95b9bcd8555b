/*
 * Rebuilds the language selector list from a list of language entries. It clears the container,
 * then builds one row per entry: a localized label, a flag or remote image on the left, a check
 * mark on the right for the stored language, and a click callback. Rows are appended in list
 * order.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.data.model.settings.LangaugeDto
import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment
import com.privatix.flow.presentation.utils.LanguageTypes
import com.privatix.flow.presentation.utils.titleToLocaleKey
import com.privatix.flow.presentation.widgets.ItemSectionRow
import androidx.core.content.ContextCompat

class LanguageRowsBuilder(private val fragment: LanguageSelectorFragment) :
    Function1<List<LangaugeDto>, Unit> {
    override fun invoke(p1: List<LangaugeDto>) {
        // Clearing first keeps repeated deliveries from stacking duplicate rows, and an empty list
        // leaves the container empty.
        fragment.binding.llContainer.removeAllViews()
        p1.forEach { it ->
            val languageShortCode = it.name.titleToLocaleKey()
            val rowView = ItemSectionRow(fragment.requireContext())
            rowView.setLabel(
                fragment.resourceUtils.localized(
                    Pair(
                        it.name, it.nameMm
                    )
                )
            )

            // Without an image URL, the English short code gets the English flag and every other
            // code gets the other bundled flag.
            if (it.imageUrl == null) {
                rowView.setLeftIcon(
                    if (languageShortCode == LanguageTypes.EN.language) ContextCompat.getDrawable(
                        fragment.requireContext(), R.drawable.ic_en_flag
                    ) else ContextCompat.getDrawable(
                        fragment.requireContext(), R.drawable.ic_mm_flag
                    )
                )
            } else {
                rowView.setLeftImageUrl(it.imageUrl)
            }
            // The check mark appears only when the row's code equals the saved language
            // preference; other rows get no right icon.
            rowView.setRightIcon(
                if (languageShortCode == fragment.appSharedPreference.language) {
                    ContextCompat.getDrawable(
                        fragment.requireContext(), R.drawable.check
                    )
                } else {
                    null
                }
            )
            // Each row's callback captures that row's own code and entry.
            rowView.setItemClickedCallback(LanguageClickCallback(languageShortCode, fragment, it))
            fragment.binding.llContainer.addView(rowView)
        }
    }
}
