package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapSongDtoToMediaItemDisplay
import com.privatix.flow.presentation.tracks.TrackViewModel

/**
 * Loads the artist's favorite tracks.
 *
 * With a [pageSize], a single first page of that size is posted to [TrackViewModel.otherTracks].
 * Without one, the next page of 20 is appended to [TrackViewModel.mediaTracks] and the paging
 * state is advanced; an empty page marks the end of the list.
 */
internal suspend fun TrackViewModel.loadFavoriteSongs(pageSize: Int?) {
    // Cleared on every call, in both page-size and paging modes.
    searchQueryUpdated = false
    // Only paging mode shows the loading state; a page-size load leaves it untouched.
    if (pageSize == null) loadingMore.value = true

    getAllFavoriteSongsUseCase.invoke(
        { data ->
            if (pageSize != null) {
                otherTracks.postValue((data.data ?: emptyList()).mapSongDtoToMediaItemDisplay(false))
            } else {
                // Appends to the current list, treating a null list or null data as empty.
                val newTracks = (this.mediaTracks.value ?: emptyList()) +
                    (data.data ?: emptyList()).mapSongDtoToMediaItemDisplay(false)
                mediaTracks.postValue(newTracks.toMutableList())
                // Advances even on an empty page; the request used the value from before this
                // increment.
                page++
                loadingMore.value = false
                // Only an empty or null page ends paging; a short page does not.
                if (data.data.isNullOrEmpty()) endReached = true
            }
        },
        { if (pageSize == null) loadingMore.value = false },
        GetAllPagingRequest(
            artistId = artistId,
            page = if (pageSize != null) 1 else page,
            size = pageSize ?: 20,
        ),
    )
}
