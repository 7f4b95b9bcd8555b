/*
 * Handles a created playlist by clearing loading. With no songs chosen it publishes the new id on
 * playlistCreated; otherwise it adds the songs to that playlist.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.privatix.flow.data.model.library.PlaylistDto
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel
import kotlinx.coroutines.launch

class CreatePlaylistSuccessCallback(private val viewModel: CreatePlaylistViewModel) :
    (PlaylistDto) -> Unit {
    override fun invoke(result: PlaylistDto) {
        viewModel.emitLoading(false)
        if (viewModel.songIds.isEmpty())
            // A null id is published as an empty string.
            viewModel.playlistCreated.value = result.id.orEmpty()
        else viewModel.viewModelScope.launch {
            // Launched in viewModelScope, so the song adding is tied to the view model's lifetime.
            PlaylistSongAdder(viewModel, result.id.orEmpty(), false).addSongs()
        }
    }
}
