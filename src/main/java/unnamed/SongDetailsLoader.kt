/*
 * Fetches a song's details at MP3 128 quality and passes the mapped MediaItem to the given
 * callback.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.data.model.song.SongDetailsDto
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.genre.GenreDetailsViewModel

suspend fun loadSongDetails(
    viewModel: GenreDetailsViewModel,
    songId: String,
    callback: (MediaItem) -> Unit
) {
    // Errors go to IgnoreErrorCallback, so the callback runs only on success.
    viewModel.songDetailsUseCase.invoke(
        { songDetails: SongDetailsDto ->
            callback(songDetails.mapToMediaItem())
        },
        IgnoreErrorCallback,
        SongDetailsRequest(songId, AudioQualityType.MP3_128.quality)
    )
}
