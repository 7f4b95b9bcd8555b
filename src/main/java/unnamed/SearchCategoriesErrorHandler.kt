/*
 * Error callback for loading search categories: it clears the loading flag, then forwards the
 * error's message to the view model.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel

class SearchCategoriesErrorHandler(
    private val model: SearchLandingViewModel
) : (ErrorData) -> Unit {
    override fun invoke(error: ErrorData) {
        model.emitLoading(false)
        model.emitErrorMessage(error.message)
    }
}
