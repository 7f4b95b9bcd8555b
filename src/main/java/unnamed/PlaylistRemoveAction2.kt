/*
 * Deletes the stored song entities for one playlist id through flowDownloadManager, then shows
 * delete feedback on the root container with the album-removed title and description.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.playlist.landing.PlayListFragment

class PlaylistRemoveAction2(
    private val fragment: PlayListFragment,
    private val playlistId: String,
) : () -> Unit {
    override fun invoke() {
        fragment.flowDownloadManager.deleteSongEntityByPlaylistId(playlistId)
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_delete,
            R.string.album_removed_feedback_title,
            R.string.album_removed_feedback_desc
        )
    }
}
