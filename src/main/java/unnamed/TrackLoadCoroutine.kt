/*
 * Requests the view model's artist tracks that match searchQuery. Without pageSize, it sets
 * loadingMore and fetches page number page with 20 tracks. With pageSize, it fetches page 1 at
 * that size, and TrackLoadCallback handles the result.
 */
package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.presentation.tracks.TrackViewModel

suspend fun TrackViewModel.`trackLoadCoroutine2`(pageSize: Int?) {
        
        if (pageSize == null)
            loadingMore.value = true
        getAllLibraryTracksUseCase(
            TrackLoadCallback(this, pageSize), { if (pageSize == null) loadingMore.value = false },
            GetAllPagingRequest(
                artistId = artistId,
                page = if (pageSize == null) page else 1,
                size = pageSize ?: 20,
                keyword = searchQuery.value ?: "")
        )
    }
