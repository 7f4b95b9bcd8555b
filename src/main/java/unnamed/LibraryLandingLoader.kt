/*
 * A coroutine body that loads user info for the library landing screen and turns the loading state
 * on and off around the request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.privatix.flow.presentation.library.LibraryLandingViewModel

class LibraryLandingLoader(private val model: LibraryLandingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.apply {
            emitLoading(true)
            // Both the success and the failure callbacks clear loading, so the indicator is turned
            // off however the use case finishes.
            getUserInfoUseCase.invoke({
                userInfo.postValue(it)
                emitLoading(false)
            }, {
                emitErrorMessage(it.message)
                emitLoading(false)
            })
        }
    }
}
