/*
 * Syncs a fragment's home page list with each emitted list, then renders it.
 */
package unnamed

import com.privatix.flow.presentation.home.HomeFragmentDynamic

class HomeDataObserver(private val fragment: HomeFragmentDynamic) : Function1<List<Any?>, Unit> {
    override fun invoke(homePages: List<Any?>) {
        // A copy is stored only when the lists are unequal, while rendering always uses the
        // emitted list.
        if (homePages != fragment.homePages) {
            fragment.homePages = ArrayList(homePages)
        }
        fragment.renderHomePageData(homePages)
    }
}
