/*
 * Deletes the downloaded songs of the cached album and shows a removal notice in the download
 * fragment. It then navigates from the dialog to downloadFragment.
 */
package unnamed

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.download.details.DownloadArtistSongFragment

public class DeleteAlbumDownloadAction(private val downloadFragment: DownloadArtistSongFragment,
        private val dialogFragment: AppDialogFragment) {
    public operator fun invoke() {
        downloadFragment.flowDownloadManager.deleteSongEntityByAlbumId(
                downloadFragment.appCache.cacheAlbumDetails?.id ?: "")
        downloadFragment.binding.llRootContainer.showActionInfo(
                R.drawable.ic_delete, R.string.album_removed_feedback_title,
                R.string.album_removed_feedback_desc)
        // Popping up to downloadFragment inclusively replaces that destination instead of stacking
        // a second copy on the back stack.
        dialogFragment.findNavController().navigate(R.id.downloadFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.downloadFragment, true).build())
    }
}
