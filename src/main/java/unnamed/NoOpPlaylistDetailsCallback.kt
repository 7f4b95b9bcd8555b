/*
 * A playlist-details callback that ignores its argument and does nothing.
 */
package unnamed

import com.privatix.flow.data.model.library.PlaylistDetailsDto

object NoOpPlaylistDetailsCallback : (PlaylistDetailsDto) -> Unit{
    override fun invoke(
        playlist: PlaylistDetailsDto
    ): Unit {}
}
