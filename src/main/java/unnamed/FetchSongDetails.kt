/*
 * Requests one song's details at MP3 128 quality and passes them to onResult after mapping them to
 * a MediaItem.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel

suspend fun QueueViewModel.fetchSongDetails(songId: String, onResult: (MediaItem) -> Unit) {
    // onResult runs only on success. On error no callback fires, so a caller that waits on
    // onResult gets nothing.
    songDetailsUseCase(
        onSuccess = { response ->
            val mediaItem = response.mapToMediaItem()
            onResult(mediaItem)
        },
        // errors are ignored
        onError = { error ->
        },
        params = SongDetailsRequest(
            id = songId,
            qualityType = AudioQualityType.MP3_128.quality
        )
    )
}
