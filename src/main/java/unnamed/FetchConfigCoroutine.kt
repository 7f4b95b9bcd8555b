/*
 * Requests the config; on success it is cached and broadcast, and on error it is passed to
 * ErrorLogCallback.
 */
package unnamed

import com.privatix.flow.presentation.authentication.SplashViewModel

suspend fun SplashViewModel.fetchConfig() {
    getConfigUseCase.invoke(
        ConfigBroadcastCallback(this), ErrorLogCallback
    )
}
