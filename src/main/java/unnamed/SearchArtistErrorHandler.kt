/*
 * Error callback for artist search work that ignores the error details and only switches the view
 * model's loading state off.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel

class SearchArtistErrorHandler
constructor(private val viewModel: SearchArtistViewModel) : (ErrorData) -> Unit {
    override fun invoke(data: ErrorData) {
        viewModel.emitLoading(false);
    }
}
