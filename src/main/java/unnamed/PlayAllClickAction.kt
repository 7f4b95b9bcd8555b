/*
 * Runs AlbumPlayAction2 on the album details fragment on each tap.
 */
package unnamed

import com.privatix.flow.presentation.album.AlbumDetailsFragment

class PlayAllClickAction(private val fragment: AlbumDetailsFragment) : () -> Unit {
    override fun invoke() = AlbumPlayAction2(fragment)()
}
