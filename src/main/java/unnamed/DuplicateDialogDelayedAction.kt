package unnamed

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.album.AlbumDetailsFragment

// Shows the blur behind the duplicate-songs dialog once it is up.
class DuplicateDialogDelayedAction(private val fragment: AlbumDetailsFragment) : Runnable {
    override fun run() {
        fragment.binding.overlayBlur.show()
    }
}
