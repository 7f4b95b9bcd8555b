package unnamed

import com.privatix.flow.presentation.authentication.SplashViewModel

/**
 * Renews the stored token pair (the use case stores the new pair); either way the start goes on,
 * and SplashActivity picks the next screen from the tokens then stored.
 */
internal suspend fun SplashViewModel.refreshTokenJob() {
    refreshTokenUseCase(
        onSuccess = { apiInitSuccessful.value = true },
        onError = {
            emitLoading(false)
            apiInitSuccessful.value = true
        },
        params = null
    )
}
