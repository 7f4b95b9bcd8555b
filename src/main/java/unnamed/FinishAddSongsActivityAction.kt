/*
 * Closes the add-songs screen when invoked, as a no-argument callback.
 */
package unnamed

import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class FinishAddSongsActivityAction(
    private val activity: AddPlaylistSongsActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
