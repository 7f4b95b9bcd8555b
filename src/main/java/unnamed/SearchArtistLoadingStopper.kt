/*
 * Success callback that discards its Boolean result and switches the artist view model's loading
 * state off.
 */
package unnamed

import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel

class SearchArtistLoadingStopper
constructor(private val viewModel: SearchArtistViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.emitLoading(false);
    }
}
