/*
 * Handles taps on a draggable media item row, showing a toast instead while the shared playlist
 * manager reports an advertisement.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.privatix.flow.common.adapter.MediaItemDraggableVH
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.main.MainActivity

class MediaItemClickListener(
    val mediaItem: MediaItem?,
    val viewHolder: MediaItemDraggableVH
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (MainActivity.tempPlaylistManager?.currentItem?.isAdvertisement == true) {
            Toast.makeText(
                viewHolder.binding.root.context,
                "Can't perform while advertisement is playing", Toast.LENGTH_SHORT
            ).show()
        }else{
            // A null mediaItem makes the tap do nothing; otherwise the item and its current
            // adapter position go to the view holder.
            mediaItem?.run { viewHolder.onItemClicked(this, viewHolder.bindingAdapterPosition) }
        }
    }
}
