/*
 * Forwards each query string to the explore-artist fragment so it can update recent-search
 * visibility.
 */
package unnamed

import com.privatix.flow.presentation.exploreartists.ExploreArtistFragment

class ExploreArtistQueryHandler(
    private val fragment: ExploreArtistFragment
) : Function1<String, Unit> {

    override fun invoke(query: String) {
        fragment.updateRecentSearchVisibility(query)
    }
}
