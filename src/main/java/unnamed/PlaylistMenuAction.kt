/*
 * Opens the playlist item menu sheet for a downloaded entry, with flags taken from the playlist's
 * creator and downloaded state, and a PlaylistMenuCallback to handle the chosen actions.
 */
package unnamed

import com.privatix.flow.common.ext.getPlaylistItemsMenu
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment
import com.privatix.flow.presentation.download.pager.PlaylistMenuCallback
import java.util.Locale

internal class PlaylistMenuAction(
    private val fragment: DownloadCompletedFragment,
    private val display: MediaItemDisplay
) : (Boolean) -> Unit {

    override fun invoke(isFavorite: Boolean) {
        // Case-insensitive match against flow or other; a null createdBy makes both checks false,
        // so the playlist counts as not own.
        val isOwnPlaylist = display.createdBy?.ifEmpty { "" }?.lowercase(Locale.ROOT) == "flow" ||
                display.createdBy?.ifEmpty { "" }?.lowercase(Locale.ROOT) == "other"

        val fm = fragment.childFragmentManager

        val isDownloaded = display.isFavourite
        // Always the negation of isOwnPlaylist, so exactly one flag is true: createdBy FLOW gives
        // own true and this false.
        val isFavoriteProp = !(display.createdBy?.ifEmpty { "" }?.lowercase(Locale.ROOT) == "flow" ||
                display.createdBy?.ifEmpty { "" }?.lowercase(Locale.ROOT) == "other")

        val callback = PlaylistMenuCallback(fragment, display)

        fm.showMenuBtsFragment(
            fragment.getPlaylistItemsMenu(
                isDownloaded,
                isFavoriteProp,
                isOwnPlaylist,
                true,
                true,
                callback
            )
        )
    }
}
