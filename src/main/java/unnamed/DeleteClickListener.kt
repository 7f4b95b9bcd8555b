package unnamed

import android.view.View
import com.privatix.flow.common.adapter.MediaItemDraggableVH
import com.privatix.flow.domain.model.MediaItem

/**
 * The delete circle of a queue row: removes the row's item; a null item makes the click do nothing.
 */
class DeleteClickListener(
    private val mediaItem: MediaItem?,
    private val viewHolder: MediaItemDraggableVH
) : View.OnClickListener {
    override fun onClick(v: View?) {
        mediaItem?.let { viewHolder.onItemDeleted(it) }
    }
}
