package unnamed

import com.privatix.flow.presentation.search.SearchViewModel
import kotlin.jvm.internal.Lambda

class RecentKeywordsSuccessCallback2(
    private val viewModel: SearchViewModel,
) : Lambda<Unit>(1), Function1<List<*>, Unit> {
    public override fun invoke(p1: List<*>) {
        // The list is stored as received, with no filtering.
        viewModel.recentlyKeywords.value = p1
    }

}
