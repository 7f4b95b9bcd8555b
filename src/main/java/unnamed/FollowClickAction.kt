/*
 * Runs ShuffleAlbumAction on the album details fragment on each tap.
 */
package unnamed

import com.privatix.flow.presentation.album.AlbumDetailsFragment

class FollowClickAction(private val fragment: AlbumDetailsFragment) : () -> Unit {
    override fun invoke() = ShuffleAlbumAction(fragment)()
}
