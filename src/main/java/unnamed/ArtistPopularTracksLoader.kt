package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapSongDtoToMediaItemDisplay
import com.privatix.flow.presentation.tracks.TrackViewModel

/**
 * Loads the artist's popular tracks, as loadFavoriteSongs does the favourite ones: with a pageSize
 * one first page goes to otherTracks, without one the next page of 20 is appended to mediaTracks.
 */
class ArtistPopularTracksLoader(private val viewModel: TrackViewModel, private val pageSize: Int?) {
    suspend fun load() = with(viewModel) {
        if (pageSize == null) loadingMore.value = true
        getAllPopularTracksUseCase(
            { data ->
                val tracks = data.data.mapSongDtoToMediaItemDisplay(true)
                if (pageSize != null) {
                    otherTracks.postValue(tracks)
                } else {
                    mediaTracks.postValue((mediaTracks.value ?: emptyList()) + tracks)
                    page++
                    loadingMore.value = false
                    if (data.data.isNullOrEmpty()) endReached = true
                }
            },
            { loadingMore.value = false },
            GetAllPagingRequest(artistId = artistId, page = if (pageSize != null) 1 else page, size = pageSize ?: 20)
        )
    }
}
