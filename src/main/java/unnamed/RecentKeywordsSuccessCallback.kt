/*
 * Stores recent keywords in the view model, keeping only String elements, so any other entries are
 * silently dropped.
 */
package unnamed

import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel

class RecentKeywordsSuccessCallback(private val viewModel: ExploreArtistViewModel) : ((List<*>) -> Unit) {
    override fun invoke(response: List<*>) {
        viewModel.recentKeywords.value = response.filterIsInstance<String>()
    }
}
