/*
 * Opens the bottom-sheet menu for a downloaded playlist. It allows liking or editing depending on
 * who created the playlist, and passes menu choices to a callback holding the fragment and the
 * details.
 */
package unnamed

import com.privatix.flow.common.ext.getPlaylistDetailsMenu
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment
import com.privatix.flow.presentation.download.details.DownloadPlaylistActionCallback
import java.util.Locale

class ShowPlaylistMenuAction(
    private val fragment: DownloadPlaylistDetailsFragment,
    private val playlistDetails: PlaylistDetailsDto?
) : () -> Unit {
    override fun invoke() {
        // A createdBy of "flow" or "other", in any letter case, marks a flow playlist. Null
        // details or a null creator give an empty string, so editing is enabled.
        val isFlowPlaylist = playlistDetails?.createdBy.orEmpty()
                    .lowercase(Locale.ROOT) == "flow" || playlistDetails?.createdBy.orEmpty()
                    .lowercase(Locale.ROOT) == "other"
        fragment.childFragmentManager.showMenuBtsFragment(
            items = fragment.getPlaylistDetailsMenu(
                isFavorited = playlistDetails?.isFavorite == true,
                enableLike = isFlowPlaylist,
                enabledEdit = !isFlowPlaylist,
                callback = DownloadPlaylistActionCallback(fragment, playlistDetails),
                isDownloadedPlaylist = true
            )
        )
    }
}
