/*
 * Fetches a song's details at MP3 128 quality and passes the mapped MediaItem to a callback,
 * wrapped as a suspend block that ignores its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.search.SearchViewModel

suspend fun SearchViewModel.loadSongDetails(
    songId: String,
    callback: (MediaItem) -> Unit
) {
    songDetailsUseCase.invoke(
        {
            callback(it.mapToMediaItem())
        },
        {

        },
        SongDetailsRequest(
            id = songId,
            qualityType = AudioQualityType.MP3_128.quality
        ),
    )
}

class SongDetailsLoader2(
    private val viewModel: SearchViewModel,
    private val songId: String,
    private val onDetails: (MediaItem) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSongDetails(songId, onDetails)
}
