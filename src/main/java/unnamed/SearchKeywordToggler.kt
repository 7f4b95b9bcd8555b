/*
 * Passes a keyword to the search screen's recent-keyword toggle, as a one-argument callback.
 */
package unnamed

import com.privatix.flow.presentation.search.SearchFragment
import kotlin.jvm.functions.Function1

class SearchKeywordToggler(private val fragment: SearchFragment) :
    Function1<String, Unit> {
    override fun invoke(keyword: String) {
        fragment.toggleRecentlyKeywordView(keyword)
    }
}
