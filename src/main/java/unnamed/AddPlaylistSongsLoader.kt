/*
 * Loads the next page of a playlist's tracks and appends them to the view model's song list. The
 * request uses the current page and playlistId. On success the page advances, and an empty or null
 * track list marks the end. Both callbacks clear the loading flags.
 */
package unnamed

import com.privatix.flow.data.model.library.PlaylistDetailsDataDto
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.domain.mapper.mapPopularSongsToMediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel

public class AddPlaylistSongsLoader(private val model: AddPlaylistSongsViewModel) {
    public suspend fun load() {
        model.getPlaylistDetailsUseCase.invoke({ playlistDetailsDataDto:
                PlaylistDetailsDataDto? ->
            val playlistDetails: PlaylistDetailsDto =
                    playlistDetailsDataDto?.data ?: return@invoke
            val songMediaItems = model.songs.getValue()
            val mediaItems =
                    (playlistDetails.tracks ?: listOf()).mapPopularSongsToMediaItemDisplay()
            // Existing songs stay first, so 20 shown plus 10 fetched gives 30 in order.
            val combinedMediaItems =
                    ArrayList((if (songMediaItems != null) songMediaItems else listOf()) + mediaItems)
            model.songs.setValue(combinedMediaItems)
            model.page = model.page + 1
            model.isLoading.setValue(false)
            if (playlistDetails.tracks.isNullOrEmpty()) {
                model.isEndReached = true
            }
            model.emitLoading(false)
        }, { errorData: ErrorData ->
            model.isLoading.setValue(false)
            model.emitLoading(false)
            model.emitErrorMessage(errorData.message)
        }, GetAllPagingRequest(page = model.page, playlistId = model.playlistId))
    }
}
