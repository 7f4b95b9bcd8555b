/*
 * Opens the album menu sheet for the album cached on the fragment: it sets the view model's album
 * id, builds the menu actions with a callback tied to the mapped item, removes entries matched by
 * AlbumMenuActionFilter and shows the rest.
 */
package unnamed

import com.privatix.flow.common.ext.getAlbumMenuActions
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.download.details.AlbumActionCallback
import com.privatix.flow.presentation.download.details.DownloadArtistSongFragment

class DownloadAlbumMenuAction(private val fragment: DownloadArtistSongFragment) : () -> Unit {
    override fun invoke() {
        // Falls back to an empty id when no album is cached.
        fragment.albumDetailsViewModel.inputs.updateAlbumId(fragment.appCache.cacheAlbumDetails?.id ?: "")
        val cacheAlbumDetails = fragment.appCache.cacheAlbumDetails
        val mediaItem: MediaItemDisplay = cacheAlbumDetails.mapToMediaItemDisplay()
        // The menu gets its own item from a second mapping call, not the one held by the callback.
        val actions = fragment.getAlbumMenuActions(
            cacheAlbumDetails.mapToMediaItemDisplay(),
            AlbumActionCallback(
                fragment,
                mediaItem
            ),
            true
        )
        actions.removeAll(AlbumMenuActionFilter)
        fragment.childFragmentManager.showMenuBtsFragment(actions)
    }
}
