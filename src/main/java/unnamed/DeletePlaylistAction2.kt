/*
 * Removes the downloaded songs stored under one playlist ID, then shows an album-removed message
 * with a delete icon.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment

class DeletePlaylistAction2(private val fragment: DownloadCompletedFragment, private val playlistId: String) : () -> Unit {
    override fun invoke() {
        // The delete runs before the message, so the message appears only after the call returns.
        fragment.flowDownloadManager.deleteSongEntityByPlaylistId(playlistId)
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_delete,
            R.string.album_removed_feedback_title,
            R.string.album_removed_feedback_desc
        )
    }
}
