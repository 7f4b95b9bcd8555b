package unnamed

import androidx.core.view.isVisible
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

/** Updates the playlist's download icons for the given download state. */
internal class DownloadStateAction(private val fragment: PlaylistDetailsFragment) :
    (Boolean) -> Unit {
    override fun invoke(isDownloaded: Boolean) {
        // Stored on the fragment first because the visibility line below reads it back.
        fragment.isDownloaded = isDownloaded
        fragment.binding.icDownload.isVisible = !fragment.isDownloaded
        // The downloaded icon stays hidden in both states; only the download icon follows the
        // flag.
        fragment.binding.icDownloaded.isVisible = false
    }
}
