package unnamed

import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel

class RecentKeywordsSuccessCallback(private val viewModel: ExploreArtistViewModel) : ((List<String>) -> Unit) {
    override fun invoke(response: List<String>) {
        // Replaces the whole stored keyword list with the response.
        viewModel.recentKeywords.value = response
    }
}
