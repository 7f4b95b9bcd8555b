/*
 * Success handler that ignores the Boolean it receives and always sets playlistCreatedAndAddSongs
 * to true.
 */
package unnamed

import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel
import kotlin.jvm.internal.Lambda

class PlaylistAddSuccessCallback(
    private val viewModel: CreatePlaylistViewModel,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    public override fun invoke(p1: Boolean): Unit {
        viewModel.playlistCreatedAndAddSongs.value = true
    }

}
