/*
 * Requests recent keywords through the view model's use case with a null argument; results fill
 * recentKeywords and errors are dropped.
 */
package unnamed

import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel

class RecentKeywordsLoader(private val viewModel: ExploreArtistViewModel) {
    suspend operator fun invoke() {
        viewModel.getRecentlyKeywordUseCase(
            RecentKeywordsSuccessCallback(viewModel),
            RecentKeywordsErrorCallback,
            null
        )
    }
}
