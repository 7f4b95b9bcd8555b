/*
 * Toggles the album description's read-more state through the fragment's view model inputs.
 */
package unnamed

import com.privatix.flow.presentation.album.AlbumDetailsFragment

class ToggleReadMoreAction(private val fragment: AlbumDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.inputs.toggleReadMoreDescription()
    }
}
