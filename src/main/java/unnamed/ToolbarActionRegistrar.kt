/*
 * Sets the right toolbar button on the downloaded playlist screen to open the playlist menu.
 */
package unnamed

import com.privatix.flow.databinding.FragmentDownloadedPlaylistBinding
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment

class ToolbarActionRegistrar(
    val fragment: DownloadPlaylistDetailsFragment,
    val binding: FragmentDownloadedPlaylistBinding
) : () -> Unit {
    override operator fun invoke() {
        // The cached playlist is read when this runs, so the action keeps that value even if the
        // cache changes later.
        val playlist = fragment.appCache.cachePlaylistData
        binding.llToolbar.registerOnRightActionClick(
            ShowPlaylistMenuAction(
                fragment = fragment,
                playlistDetails = playlist
            )
        )
    }
}
