/*
 * Builds a PlaylistAddSongRequest and runs addPlaylistSongsUseCase, wiring in the success and
 * error callbacks that report back to the same view model.
 */
package unnamed

import com.privatix.flow.data.model.request.PlaylistAddSongRequest
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel

class PlaylistSongAdder(
    private val viewModel: CreatePlaylistViewModel,
    private val playlistName: String,
    private val shared: Boolean,
) {
    public suspend fun addSongs(): Unit {

        // songIds is read when addSongs runs, not when the adder is built, so later selections are
        // included.
        viewModel.addPlaylistSongsUseCase.invoke(
            PlaylistAddSuccessCallback(viewModel),
            PlaylistAddErrorCallback(viewModel),
            PlaylistAddSongRequest(
                playlistName,
                viewModel.songIds,
                shared,
            ),
        )
    }

}
