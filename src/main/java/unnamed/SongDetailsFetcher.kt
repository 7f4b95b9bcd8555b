/*
 * Requests one song's details at the stored quality, optionally within a playlist context, maps
 * the response to a media item and publishes it through the view model before handing it to
 * onLoaded.
 */
package unnamed

import com.privatix.flow.data.getSongId
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel

class SongDetailsFetcher(
    private val viewModel: FullScreenPlayerViewModel,
    private val songId: String,
    private val contextId: String?,
    private val onLoaded: (MediaItem) -> Unit
) {
    suspend fun fetch() {

        val request = SongDetailsRequest(
            songId.getSongId(),
            viewModel.appSharedPreference.qualityType,
            playlistDetailsId = contextId,
        )

        viewModel.getSongDetailsUseCase.invoke(
            onSuccess = { response ->

                val song = response.mapToMediaItem(contextId)

                viewModel.songDetails.postValue(song)

                song.isKaraokeSong

                viewModel.emitLoading(false)

                onLoaded(song)

                viewModel.favorite.setValue(response.isFavorite)

                viewModel.isLoadingLive.setValue(false)
            },
            onError = {
                viewModel.emitLoading(false)
                viewModel.isLoadingLive.setValue(false)
            },
            request
        )
    }
}
