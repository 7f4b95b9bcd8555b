/*
 * Removes an album's stored song entities through the fragment's download manager, then shows
 * removal feedback on the fragment's root container.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AlbumRemovedAction(
    private val fragment: AlbumDetailsFragment,
    private val item: MediaItemDisplay
) : Function0<Unit> {
    override fun invoke() {
        fragment.flowDownloadManager.deleteSongEntityByAlbumId(item.id)
        // Feedback is shown only after the delete call has returned.
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_delete,
            R.string.album_removed_feedback_title,
            R.string.album_removed_feedback_desc
        )
    }
}
