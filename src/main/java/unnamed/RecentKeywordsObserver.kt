/*
 * Shows each new list of recent keywords, null entries included, by submitting it to the
 * fragment's keyword adapter.
 */
package unnamed

import com.privatix.flow.presentation.exploreartists.ExploreArtistFragment

class RecentKeywordsObserver(
    private val fragment: ExploreArtistFragment
) : (List<String?>) -> Unit {

    override fun invoke(keywords: List<String?>) {
        fragment.recentlyKeywordsAdapter.submitList(keywords)
    }
}
