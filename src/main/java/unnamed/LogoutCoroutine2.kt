/*
 * Builds a coroutine block that runs the view model's logout use case with the two empty
 * callbacks.
 */
package unnamed

import com.privatix.flow.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

fun logoutBlock(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.logoutUseCase(LogoutSuccessCallback, LogoutErrorCallback)
}
