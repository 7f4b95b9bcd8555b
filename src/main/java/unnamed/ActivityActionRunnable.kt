package unnamed

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

/**
 * Runs a deferred action on the add-from-album screen; action 2 (its only use) shows the blur
 * behind the duplicate-songs dialog.
 */
class ActivityActionRunnable(
    private val activity: AddSongFromAlbumDetailsActivity,
    private val action: Int
) : Runnable {
    override fun run() {
        activity.binding.overlayBlur.show()
    }
}
