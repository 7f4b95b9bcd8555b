/*
 * Forwards a failed search's error message to the search view model's error emission.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.search.SearchViewModel

class SearchTracksErrorHandler(private val viewModel: SearchViewModel) : (ErrorData) -> Unit {
    override fun invoke(value: ErrorData) {
        viewModel.emitErrorMessage(value.message)
    }
}
