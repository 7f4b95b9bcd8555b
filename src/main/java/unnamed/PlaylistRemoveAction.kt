/*
 * Runs after a playlist is removed: it deletes the downloaded song entities for the shown
 * playlist, shows a deletion notice on the root container, and swaps the downloaded icon back to
 * the download icon.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class PlaylistRemoveAction(private val fragment: PlaylistDetailsFragment) : () -> Unit {
    override fun invoke() {
        // If no details are loaded, the id falls back to an empty string, which is still passed to
        // the delete call.
        fragment.flowDownloadManager.deleteSongEntityByPlaylistId(fragment.viewModel.outputs.details.value?.id.orEmpty())
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_delete,
            R.string.playlist_removed_feedback_title,
            R.string.playlist_removed_feedback_desc,
        )
        // Hiding one icon and showing the other leaves exactly one of the pair visible.
        fragment.binding.icDownloaded.hide()
        fragment.binding.icDownload.show()
    }
}
