/*
 * Waits 1.5 seconds, then requests the user's subscription; success stores it, clears the fetching
 * flag and loads advertisements.
 */
package unnamed

import com.privatix.flow.presentation.main.MainViewModel
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.fetchSubscriptionDelayed() {
    delay(1500L)
    getUserSubscriptionUseCase.invoke(
        onSuccess = { userSubscriptionDto ->
            fetchingSubscriptionLiveData.value = false
            userSubscribeLocalDataManager.userSubscriptionDto = userSubscriptionDto
            onGetAdvertisements()
        },
        onError = { errorDto ->
            if (errorDto.code != 401) {
                fetchingSubscriptionLiveData.value = false
            }
        }
    )

}
