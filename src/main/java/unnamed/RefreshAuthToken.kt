/*
 * Refreshes the auth token at splash. Success and error both set apiInitSuccessful to true, so
 * startup continues either way.
 */
package unnamed

import com.privatix.flow.presentation.authentication.SplashViewModel

suspend fun refreshAuthToken(viewModel: SplashViewModel) {
    viewModel.refreshTokenUseCase(onSuccess = {
        viewModel.apiInitSuccessful.value = true
    }, onError = {
        viewModel.apiInitSuccessful.value = true
    })
}
