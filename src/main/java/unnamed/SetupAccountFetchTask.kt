package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapToDisplaySelectedItem
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel

internal suspend fun SetupAccountFetchTask(setupAccountViewModel: SetupAccountViewModel) {
    // Stays true while the request runs; a success or error reply resets it.
    setupAccountViewModel.ableToLoadMore.value = true
    setupAccountViewModel.getAllFeaturedArtistUseCase.invoke(
        onSuccess = {
            setupAccountViewModel.allArtists.value = setupAccountViewModel.allArtists.value.orEmpty() + it.mapToDisplaySelectedItem()
            setupAccountViewModel.artistPage += 1
            setupAccountViewModel.ableToLoadMore.value = false
            if(it.isEmpty()){
                // An empty page sets isLoadingMore; the page counter still advances.
                setupAccountViewModel.isLoadingMore = true
            }
        },
        onError = {
            // clear the flag so paging can be requested again
            setupAccountViewModel.ableToLoadMore.value = false
        },params = GetAllPagingRequest(page = setupAccountViewModel.artistPage, size = 20)
    )
}
