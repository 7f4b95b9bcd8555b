/*
 * Wraps the download playlist screen's delete call as a no-argument function, so it can be passed
 * as a callback.
 */
package unnamed

import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment

class DeletePlaylistAction(private val fragment: DownloadPlaylistDetailsFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.deletePlaylist()
    }
}
