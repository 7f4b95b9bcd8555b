/*
 * Returns cp_ plus the language name lowercased under Locale.ROOT, plus .xml.
 */
package unnamed

import com.hbb20.countrypicker.models.CPLanguage
import java.util.Locale

class LanguageFlagFileName(val language: CPLanguage) : () -> String {
    override fun invoke() = "cp_${language.name.lowercase(Locale.ROOT)}.xml"
}
