/*
 * Goes back one destination from the downloaded-playlist details screen; the false result returned
 * when nothing is popped is discarded.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment

internal class PopBackStackAction(
    private val fragment: DownloadPlaylistDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
