/*
 * Callback that passes a non-null media item to the album details view model as the current play
 * item; a null item is ignored.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import kotlin.jvm.internal.Lambda

class UpdateCurrentItemLambda(
    @JvmField val fragment: AlbumDetailsFragment
) : Lambda<Unit>(1), Function1<MediaItem?, Unit> {

    override fun invoke(it: MediaItem?) {
        if (it != null)
            fragment.viewModel.inputs.updateCurrentPlayMediaItem(it)
    }
}
