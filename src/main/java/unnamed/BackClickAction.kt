/*
 * Pops the album details screen off its navigation back stack when invoked.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class BackClickAction(private val fragment: AlbumDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
