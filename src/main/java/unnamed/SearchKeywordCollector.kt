/*
 * Reacts to search text on the playlist landing screen by storing the new keyword and requesting
 * playlists again.
 */
package unnamed

import com.privatix.flow.presentation.playlist.landing.PlayListFragment

class SearchKeywordCollector(
    private val fragment: PlayListFragment
) {

    suspend fun collect(keyword: CharSequence?) {
        // Null input and text equal to the stored keyword are skipped, so repeated text starts no
        // new fetch. The keyword is updated before the reload is requested.
        if (keyword != null &&
            keyword.toString() != fragment.viewModel.keyword
        ) {
            fragment.viewModel.inputs.updateSearchKeyword(keyword.toString())
            fragment.viewModel.inputs.onGetPlaylist()
        }
    }
}
