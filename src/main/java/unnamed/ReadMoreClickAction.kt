/*
 * Runs ToggleReadMoreAction on the album details fragment on each tap.
 */
package unnamed

import com.privatix.flow.presentation.album.AlbumDetailsFragment

class ReadMoreClickAction(private val fragment: AlbumDetailsFragment) : () -> Unit {
    override fun invoke() = ToggleReadMoreAction(fragment)()
}
