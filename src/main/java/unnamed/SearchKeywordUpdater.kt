/*
 * Sends a new search keyword to the followed-artist view model, then refreshes the artist list
 * adapter.
 */
package unnamed

import com.privatix.flow.presentation.followedartist.FollowedArtistFragment

class SearchKeywordUpdater(private val fragment: FollowedArtistFragment) {
    suspend fun update(keyword: CharSequence?) {
        // The keyword is set before refresh, so the reload runs after the view model holds it.
        fragment.viewModel.inputs.updateSearchKeyword(keyword.toString())
        fragment.artistVerticalAdapter.refresh()
    }
}
