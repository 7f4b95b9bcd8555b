/*
 * Forwards an error message to the view model of the home screen from a coroutine.
 */
package unnamed

import com.privatix.flow.presentation.home.HomeFragmentDynamic

suspend fun emitHomeErrorMessage(fragment: HomeFragmentDynamic, errorMessage: String) {
    fragment.viewModel.emitErrorMessage(errorMessage)
}
