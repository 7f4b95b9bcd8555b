/*
 * Coroutine block that requests details for one song through the album view model at the MP3_128
 * quality, and passes the result, mapped to a media item, to the given callback.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.album.AlbumDetailsViewModel
import kotlinx.coroutines.CoroutineScope

internal class SongDetailsLoader3(
    private val viewModel: AlbumDetailsViewModel,
    private val songId: String,
    private val onSongLoaded: (MediaItem) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // onSongLoaded is not called when the request fails, so callers get no signal of the
        // error.
        viewModel.getSongDetailsUseCase(
            { songDetailsDto -> onSongLoaded(songDetailsDto.mapToMediaItem()) },
            // Errors are ignored
            { },
            SongDetailsRequest(songId, AudioQualityType.MP3_128.quality)
        )
    }


}
