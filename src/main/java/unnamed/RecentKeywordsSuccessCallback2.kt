/*
 * Stores a use-case result in the search view model's recentlyKeywords; the cast checks only that
 * it is a non-null List.
 */
package unnamed

import com.privatix.flow.presentation.search.SearchViewModel
import kotlin.jvm.internal.Lambda

class RecentKeywordsSuccessCallback2(
    private val viewModel: SearchViewModel,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    public override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.recentlyKeywords.value = p1 as List<String>
    }

}
