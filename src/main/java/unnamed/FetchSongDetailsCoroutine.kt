/*
 * Requests the details of one song at the MP3_128 quality. A successful response is mapped to a
 * media item and passed to onResult, and errors go to IgnoreErrorCallback.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel

suspend fun ArtistDetailsViewModel.fetchSongDetails(songId: String, onResult: (MediaItem) -> Unit) {
    getSongDetailsUseCase.invoke(
        SongDetailsMapCallback(onResult),
        IgnoreErrorCallback,
        SongDetailsRequest(
            songId,
            AudioQualityType.MP3_128.quality
        )
    )
}
