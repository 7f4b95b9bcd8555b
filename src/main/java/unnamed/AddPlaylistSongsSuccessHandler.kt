/*
 * Success callback for the playlist song request: it clears loading and then runs the caller's
 * onSuccess. The Boolean argument is not read, so onSuccess runs for true and false alike.
 */
package unnamed

import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel

class AddPlaylistSongsSuccessHandler(
    private val model: AddPlaylistSongsViewModel,
    private val onSuccess: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        model.emitLoading(false)
        onSuccess()
    }
}
