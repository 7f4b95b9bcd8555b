/*
 * Fetches the album for albumId through the use case, then publishes the details and the mapped
 * track list; on failure it stops loading and emits the error message.
 */
package unnamed

import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.presentation.album.AlbumDetailsViewModel

/**
 * onLoaded runs only on success, after both album states are set.
 */
internal suspend fun AlbumDetailsViewModel.loadAlbumDetails(onLoaded: (AlbumDetailsDto) -> Unit) {
    albumDetailsUseCase(
        onSuccess = { result ->
            emitLoading(false)
            albumDetails.postValue(result)
            albumTracks.value = result.songs.mapToMediaDisplayItem(result)
            onLoaded(result)
        },
        onError = { errorData ->
            emitLoading(false)
            emitErrorMessage(errorData.message)
        },
        params = albumId
    )
}
