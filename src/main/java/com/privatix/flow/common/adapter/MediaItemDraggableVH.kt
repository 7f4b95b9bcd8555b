/*
 * Fills one draggable song row from a MediaItem, links the row and its delete controls to the
 * adapter's callbacks, and loads the artwork. A recycled holder can be bound many times, so each
 * call sets every listener and view state again.
 */
package com.privatix.flow.common.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.databinding.ItemSongQueueBinding
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItem
import unnamed.DeleteClickListener
import unnamed.MediaItemClickListener
import unnamed.UiRunnable

class MediaItemDraggableVH(
    val binding: ItemSongQueueBinding,
    val onItemDeleted: (MediaItem) -> Unit = {},
    val onItemClicked: (MediaItem, Int) -> Unit = { _, _ -> },
    private val showDeleteIcon:Boolean = false
) : RecyclerView.ViewHolder(binding.root){

    fun onBind(
        mediaItem: MediaItem?
    ) {

        with(binding) {
            isrContainer.setOnClickListener(MediaItemClickListener(mediaItem, this@MediaItemDraggableVH))
            ivDeleteCircle.visibility = if(showDeleteIcon) View.VISIBLE else View.GONE
            ivDeleteCircle.setOnClickListener(DeleteClickListener(mediaItem, this@MediaItemDraggableVH))
            // Each bind posts a new runnable, so fast rebinding queues several that run later
            // against this holder.
            Handler(Looper.getMainLooper())
                .postDelayed(UiRunnable(this@MediaItemDraggableVH, 2), 500)
            ivArtwork.loadWithGlide(
                mediaItem?.artworkUrl,
                8,
                R.drawable.placeholder_artwork
            )
            ivDelete.feedBackTouchListener {
                mediaItem?.let { it1 -> onItemDeleted(it1) }
            }
            // For a null item the display binding is not changed, so a recycled row keeps its last
            // data. executePendingBindings applies new data at once instead of on the next frame.
            mediaItem?.let { binding.mediaItemDisplay = it.mapToMediaItemDisplay() }
            mediaItem?.let { executePendingBindings() }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
