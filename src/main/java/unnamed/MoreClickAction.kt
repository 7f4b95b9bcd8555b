/*
 * Runs AlbumMenuAction on the album details fragment on each tap.
 */
package unnamed

import com.privatix.flow.presentation.album.AlbumDetailsFragment

class MoreClickAction(private val fragment: AlbumDetailsFragment) : () -> Unit {
    override fun invoke() = AlbumMenuAction(fragment)()
}
