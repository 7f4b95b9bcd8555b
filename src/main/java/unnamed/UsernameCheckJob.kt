/*
 * Checks the entered username through the use case. On success it advances the setup progress, and
 * on failure it publishes the error message to usernameInvalidError.
 */
package unnamed

import com.privatix.flow.data.model.request.CheckUsernameRequest
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel
import kotlinx.coroutines.CoroutineScope

class UsernameCheckJob(private val viewModel: SetupAccountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.checkUsernameUseCase.invoke({
            viewModel.inputs.nextSetupAccountProgress()
        }, {
            viewModel.usernameInvalidError.value = it.message
        }, CheckUsernameRequest(viewModel.username.value ?: ""))
    }
}
