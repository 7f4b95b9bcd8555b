/*
 * Requests recently played songs, page 1 with size 20, through HomeViewModel's use case;
 * RecentlyPlayedSuccessCallback publishes them and errors go to IgnoreErrorCallback.
 */
package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.presentation.home.HomeViewModel

suspend fun loadRecentlyPlayed(thisRef: HomeViewModel) {
    thisRef.recentlyPlayedUseCase.invoke(
        onSuccess = RecentlyPlayedSuccessCallback(thisRef),
        onError = IgnoreErrorCallback,
        params = GetAllPagingRequest(page = 1, size = 20)
    )
}
